// Stand-in for the games client that DelegateHolder holds; the project calls none of its members.
package client;

public class GameClient {
}
