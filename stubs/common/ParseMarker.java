// Stand-in for the ads SDK's parser marker type that picks a reader's second constructor.
package common;

public class ParseMarker {
}
