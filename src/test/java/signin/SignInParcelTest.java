/*
 * Writes safe-parcel data by hand, headers included, and checks that the GoogleSignInAccount,
 * SignInAccount and GoogleSignInOptions creators rebuild their fields from it. open writes a field
 * header with a size placeholder, and close fills in the size once the payload is written, so
 * objects can nest: field 7 of SignInAccount holds a whole account. One test shrinks an object's
 * size so that a field overruns it. Another checks that both scope comparators sort by the scope's
 * value.
 */
package signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.net.Uri;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.api.Scope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SignInParcelTest {
    private final Parcel parcel = Parcel.obtain();
    private final List<Scope> scopes = Arrays.asList(new Scope("games"), new Scope("email"));

    // safe-parcel writing: a header with the field id and a size patched by close (20293 opens an object)
    private int open(int id) {
        // 0xFFFF in the high half marks a long header whose size comes in the next int; the 0
        // written after it is that size, which close patches later.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        // The returned position is the first payload byte; for example, a header opened at 0
        // returns 8.
        return parcel.dataPosition();
    }

    private void close(int start) {
        int end = parcel.dataPosition();
        // start - 4 is the size placeholder that open wrote, and the size counts only payload
        // bytes, so a field holding one long closes with 8.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private void writeAccount() {
        int object = open(20293);
        // (4 << 16) | 1 is field 1 with a 4-byte payload, which is the int 3 written next.
        parcel.writeInt((4 << 16) | 1); // short header: size in the high bits
        parcel.writeInt(3);
        int field = open(2);
        parcel.writeString("id");
        close(field);
        field = open(6);
        Uri.writeToParcel(parcel, Uri.parse("https://example.com/p.png"));
        close(field);
        // The reader has to skip this field by its size, and fields 8 and 10 after it read back
        // right only if it does.
        field = open(99); // unknown to the reader
        parcel.writeString("newer field");
        close(field);
        field = open(8);
        parcel.writeLong(1234L);
        close(field);
        field = open(10);
        parcel.writeTypedList(scopes);
        close(field);
        close(object);
    }

    @Test
    public void creatorsRebuildAccountsAndOptions() {
        writeAccount();
        parcel.setDataPosition(0);
        GoogleSignInAccount account = GoogleSignInAccount.CREATOR.createFromParcel(parcel);
        // The long from field 8 lands in k, and the scope list from field 10 lands in m.
        assertEquals(1234L, account.k);
        assertEquals(scopes, account.m);

        // Rewinds and overwrites the same parcel, this time with a SignInAccount whose field 7
        // nests the whole account.
        parcel.setDataPosition(0);
        int object = open(20293);
        int field = open(4);
        parcel.writeString("player@example.com");
        close(field);
        field = open(7);
        writeAccount();
        close(field);
        close(object);
        parcel.setDataPosition(0);
        SignInAccount signIn = (SignInAccount) new SignInAccountCreator().createFromParcel(parcel);
        assertEquals("player@example.com", signIn.text);
        assertEquals(1234L, signIn.account.k);
        assertEquals("", signIn.tag);

        parcel.setDataPosition(0);
        object = open(20293);
        field = open(2);
        parcel.writeTypedList(scopes);
        close(field);
        field = open(3);
        new Account("player", "com.google").writeToParcel(parcel, 0);
        close(field);
        field = open(4);
        // The int 1 in field 4 reads back as g being true; h has no field written, so it stays
        // false.
        parcel.writeInt(1);
        close(field);
        field = open(7);
        parcel.writeString("client");
        close(field);
        close(object);
        parcel.setDataPosition(0);
        GoogleSignInOptions options = (GoogleSignInOptions) new GoogleSignInOptionsCreator().createFromParcel(parcel);
        assertEquals(scopes, options.e);
        assertEquals(new Account("player", "com.google"), options.f);
        assertTrue(options.g);
        assertFalse(options.h);
        assertEquals("client", options.j);
    }

    @Test
    public void fieldOverrunningItsObjectFailsTheEndCheck() {
        int object = open(20293);
        int field = open(8);
        parcel.writeLong(1234L);
        close(field);
        close(object);
        // The object's payload is the field header plus its long, 16 bytes starting at position 8.
        // Writing 10 over that size moves the object's end to 18, which is 2 bytes into the long
        // that starts at 16.
        parcel.setDataPosition(object - 4);
        parcel.writeInt(10); // the object now ends inside the long
        parcel.setDataPosition(0);

        assertTrue(assertThrows(IllegalArgumentException.class,
                () -> GoogleSignInAccount.CREATOR.createFromParcel(parcel)).getMessage().startsWith("Overread"));
    }

    @Test
    public void comparatorsOrderScopesByValue() {
        // Sorted order by value is email, games, profile; each comparator is given the same three
        // scopes in a different order.
        List<Scope> sorted = Arrays.asList(new Scope("email"), new Scope("games"), new Scope("profile"));
        List<Scope> list = new ArrayList<>(Arrays.asList(sorted.get(2), sorted.get(0), sorted.get(1)));
        list.sort(ScopeComparator.comparator);
        assertEquals(sorted, list);

        list = new ArrayList<>(Arrays.asList(sorted.get(1), sorted.get(2), sorted.get(0)));
        list.sort(new ScopeValueComparator());
        assertEquals(sorted, list);
        // Equal values must compare as exactly 0.
        assertEquals(0, new ScopeValueComparator().compare(new Scope("games"), new Scope("games")));
    }
}
