// Stand-in for Mekanism.
package mekanism.common.attachments.containers.item;

public class ItemSlotsBuilder {
    private int slots;

    public static ItemSlotsBuilder builder() { return new ItemSlotsBuilder(); }

    public ItemSlotsBuilder addInput(int count) {
        slots += count;
        return this;
    }

    public int build() { return slots; }
}
