// Stand-in for the destinations library's route: the navigation route of a destination.
package destination;

public interface NavRoute {
    String getRoute();
}
