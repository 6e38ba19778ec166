// Placeholder for helper s9's stand-in of the ads SDK's ad event emitter (s9's version replaces this file at merge).
package app.ads;

public class AdEventEmitter {
}
