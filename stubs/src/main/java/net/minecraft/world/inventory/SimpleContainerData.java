// Stand-in for the host.
package net.minecraft.world.inventory;
public class SimpleContainerData implements ContainerData {
    private final int[] a;
    public SimpleContainerData(int n) { a = new int[n]; }
    public int get(int i) { return a[i]; }
    public void set(int i, int v) { a[i] = v; }
    public int getCount() { return a.length; }
}
