// Stand-in for Material's SnackbarHostState: the snackbar host (the runtime's host type).
package material;

public class MessageHostState extends q0.e6_2 {
}
