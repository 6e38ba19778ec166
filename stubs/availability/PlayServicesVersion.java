// Stand-in for the Play services version constant that the availability check asks for.
package availability;

public class PlayServicesVersion {
    public static final int VERSION_CODE = 12451000;
}
