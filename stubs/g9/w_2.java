// Stand-in for Kotlin's Ref.ObjectRef: a variable that lambdas share.
package g9;

public class w_2 {
    public Object d;
}
