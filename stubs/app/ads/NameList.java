// Stand-in for the ads SDK's list of names that hands out NameListIterators.
package app.ads;

public interface NameList {
}
