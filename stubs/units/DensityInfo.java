// Stand-in for Compose's Density: the pixel density a layout was measured with.
package units;

public interface DensityInfo {
}
