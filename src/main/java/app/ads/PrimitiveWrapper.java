/*
 * Declares how to get an object for a requested class, which may fail with
 * GeneralSecurityException, and how to report the supported classes, the key class and the
 * primitive class.
 */
package app.ads;

import java.security.GeneralSecurityException;
import java.util.Set;

public interface PrimitiveWrapper {

  <P> com.google.android.gms.internal.ads.a3_2 getPrimitive(Class<P> plaintext)
      throws GeneralSecurityException;

  Set<Class<?>> getSupportedKeyClasses();

  Class<?> getKeyClass();

  Class<?> getPrimitiveClass();

  com.google.android.gms.internal.ads.a3_2 getKeyData();
}
