/*
 * Runs a machine that produces fluid into a single output tank each server tick while both
 * catalyst slots hold matching fluid containers. The constructor wires that tank as the front
 * fluid output with an ejector, then derives outputRate from the configured base rate and
 * installed SPEED upgrades. Tank capacity is read through getCapacity, so it follows outputRate.
 * onUpdateServer resolves the fluid from both slots and tops the tank up by at most outputRate.
 * outputRate is synced to the client container for the GUI, and the tank fill drives the
 * comparator signal.
 */
package top.pridemex.mekanism_water_provider.tile;

import java.util.AbstractSet;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import mekanism.api.Action;
import mekanism.api.AutomationType;
import mekanism.api.IContentsListener;
import mekanism.api.RelativeSide;
import mekanism.api.Upgrade;
import mekanism.api.functions.ConstantPredicates;
import mekanism.api.math.MathUtils;
import mekanism.common.attachments.containers.ContainerType;
import mekanism.common.capabilities.fluid.VariableCapacityFluidTank;
import mekanism.common.capabilities.holder.fluid.FluidTankHelper;
import mekanism.common.capabilities.holder.fluid.IFluidTankHolder;
import mekanism.common.capabilities.holder.slot.IInventorySlotHolder;
import mekanism.common.capabilities.holder.slot.InventorySlotHelper;
import mekanism.common.integration.computer.SpecialComputerMethodWrapper;
import mekanism.common.integration.computer.annotation.WrappingComputerMethod;
import mekanism.common.inventory.container.MekanismContainer;
import mekanism.common.inventory.container.sync.SyncableInt;
import mekanism.common.inventory.slot.BasicInventorySlot;
import mekanism.common.lib.transmitter.TransmissionType;
import mekanism.common.registries.MekanismFluids;
import mekanism.common.tile.component.TileComponentEjector;
import mekanism.common.tile.interfaces.IRedstoneControl;
import mekanism.common.tile.prefab.TileEntityConfigurableMachine;
import mekanism.common.util.MekanismUtils;
import mekanism.common.util.UpgradeUtils;
import mekanism.common.util.text.TextUtils;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.FluidUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import top.pridemex.mekanism_water_provider.MWPLang;
import top.pridemex.mekanism_water_provider.config.MWPConfig;
import top.pridemex.mekanism_water_provider.content.MWPBlocks;

/**
 * 无限水源的 block entity —— 单输出 tank 的流体产出机器。
 *
 * <p>两个催化剂（catalyst）槽位都放入同一种流体的桶时，机器每 tick 向输出 tank 产出该流体；
 * 种类不同或缺一则不产出。
 *
 * <p>支持的升级由 {@link #getSupportedUpgrade()} 给出：SPEED 恒支持，
 * FILTER 仅在 {@link MWPConfig} 的 {@code allowFilterUpgrade} 开启时支持（装上后水桶产出重水）。
 *
 * <p>数值规则：
 * <ul>
 *   <li>基础产出率来自配置 {@code baseRate}，按 SPEED 档位在基础值与 {@link #MAX_RATE_MB} 之间等比缩放。
 *   <li>容量取 {@code max(BASE_BUFFER, 当前产出率)}。
 *   <li>每 tick 最多补充 {@code outputRate}，直到填满；outputRate 不大于 0 时不产出。
 * </ul>
 */
public class TileEntityWaterProvider extends TileEntityConfigurableMachine {

  /** 输出 tank 的最小容量（mB）。 */
  public static final int BASE_BUFFER = 10_000;

  /** 升级打满后的产出率——int 上限。 */
  public static final int MAX_RATE_MB = Integer.MAX_VALUE;

  /** 两个催化剂槽位在 GUI 内的 Y 坐标。 */
  private static final int PANEL_ROW_Y = 35;
  /** 左槽 X。 */
  private static final int LEFT_SLOT_X = 26;
  /** 右槽 X。 */
  private static final int RIGHT_SLOT_X = 134;

  /** 输出 tank。 */
  @WrappingComputerMethod(
      wrapper = SpecialComputerMethodWrapper.ComputerFluidTankWrapper.class,
      methodNames = {"getFluid", "getFluidCapacity", "getFluidNeeded", "getFluidFilledPercentage"},
      docPlaceholder = "output tank"
  )
  public VariableCapacityFluidTank fluidTank;

  /** 每 tick 产出量（mB），随 SPEED 升级档位变化。 */
  private int outputRate = 1000;

  /** 左催化剂槽位。 */
  @WrappingComputerMethod(
      wrapper = SpecialComputerMethodWrapper.ComputerIInventorySlotWrapper.class,
      methodNames = "getLeftItem",
      docPlaceholder = "left catalyst slot"
  )
  BasicInventorySlot leftSlot;
  /** 右催化剂槽位。 */
  @WrappingComputerMethod(
      wrapper = SpecialComputerMethodWrapper.ComputerIInventorySlotWrapper.class,
      methodNames = "getRightItem",
      docPlaceholder = "right catalyst slot"
  )
  BasicInventorySlot rightSlot;

  public TileEntityWaterProvider(BlockPos pos, BlockState state) {
    super(MWPBlocks.WATER_PROVIDER, pos, state);
    // The ejector is pointed at this same config component, so it pushes fluid out of whichever
    // sides are configured as fluid outputs.
    configComponent.setupOutputConfig(TransmissionType.FLUID, fluidTank, RelativeSide.FRONT);
    ejectorComponent = new TileComponentEjector(this);
    ejectorComponent.setOutputData(configComponent, TransmissionType.FLUID);
    // Called here so that outputRate, and with it the tank capacity, match the config and any
    // installed SPEED upgrades before the first tick.
    recalculateOutputRate();
  }

  // ---------- 槽位注册 ----------

  @Override
  @NotNull
  protected IFluidTankHolder getInitialFluidTanks(IContentsListener listener) {
    FluidTankHelper builder = FluidTankHelper.forSideWithConfig(this);
    // The capacity supplier is re-read on each use, so capacity changes as soon as outputRate
    // changes, and the always-true validator lets the tank hold any fluid.
    fluidTank = VariableCapacityFluidTank.output(
        this::getCapacity,
        ConstantPredicates.alwaysTrue(),
        listener
    );
    builder.addTank(fluidTank);
    return builder.build();
  }

  @Override
  @NotNull
  protected IInventorySlotHolder getInitialInventory(IContentsListener listener) {
    InventorySlotHelper builder = InventorySlotHelper.forSide(facingSupplier);
    // The first predicate allows only manual extraction and the second allows only manual
    // insertion of valid catalysts, so pipes and other automation can neither fill nor drain this
    // slot.
    leftSlot = BasicInventorySlot.at(
        ConstantPredicates.manualOnly(),
        (stack, automationType) -> automationType == AutomationType.MANUAL && isValidCatalyst(stack),
        TileEntityWaterProvider::isValidCatalyst,
        listener,
        LEFT_SLOT_X, PANEL_ROW_Y
    );
    builder.addSlot(leftSlot);

    // Uses the same rules as the left slot, placed at the right-hand GUI position.
    rightSlot = BasicInventorySlot.at(
        ConstantPredicates.manualOnly(),
        (stack, automationType) -> automationType == AutomationType.MANUAL && isValidCatalyst(stack),
        TileEntityWaterProvider::isValidCatalyst,
        listener,
        RIGHT_SLOT_X, PANEL_ROW_Y
    );
    builder.addSlot(rightSlot);

    return builder.build();
  }

  /**
   * 判定物品是否能作为流体桶催化剂插入本机器。
   *
   * <p>水桶（{@link Items#WATER_BUCKET}）始终可以；配置开 {@code allowLava} 时熔岩桶也收；
   * 开 {@code allowAnyFluidBucket} 时任何装有流体的物品都收——"两槽一致才产出"的规则见
   * {@link #resolveOutputFluidType()}。
   */
  public static boolean isValidCatalyst(ItemStack stack) {
    if (stack.is(Items.WATER_BUCKET)) {
      return true;
    }
    if (MWPConfig.general.allowLava.get() && stack.is(Items.LAVA_BUCKET)) {
      return true;
    }
    //noinspection RedundantIfStatement
    if (MWPConfig.general.allowAnyFluidBucket.get() && getBucketFluid(stack) != null) {
      return true;
    }
    return false;
  }

  /**
   * 取物品里装的流体种类；空容器或非流体容器返回 {@code null}。
   *
   * <p>实现：调 NeoForge 的 {@link FluidUtil#getFluidContained(ItemStack)}。
   */
  @Nullable
  private static Fluid getBucketFluid(ItemStack stack) {
    Optional<FluidStack> contained = FluidUtil.getFluidContained(stack);
    // Both a missing fluid handler and an empty FluidStack map to null, so callers only need one
    // null check.
    if (contained.isEmpty() || contained.get().isEmpty()) {
      return null;
    }
    return contained.get().getFluid();
  }

  /**
   * 解析当前两槽催化剂对应的产出流体类型。
   *
   * <p>规则：两槽都必须有物品，且：
   * <ul>
   *   <li>都是水桶：支持并装有 FILTER 升级 → 重水；否则 → 普通水。
   *   <li>都是熔岩桶：仅当配置 {@code allowLava} 开启时 → 熔岩。
   *   <li>其他流体：仅当配置 {@code allowAnyFluidBucket} 开启且两槽流体种类一致；
   *       水和熔岩不走这一分支。
   * </ul>
   *
   * @return 当前应该产出的流体；为 {@code null} 表示当前不出产。
   */
  @Nullable
  private Fluid resolveOutputFluidType() {
    ItemStack left = leftSlot.getStack();
    ItemStack right = rightSlot.getStack();
    // Production needs both slots filled, so a single bucket produces nothing.
    if (left.isEmpty() || right.isEmpty()) {
      return null;
    }
    if (left.is(Items.WATER_BUCKET) && right.is(Items.WATER_BUCKET)) {
      // FILTER only counts when supportsUpgrade accepts it; an installed but disallowed FILTER
      // falls back to plain water here, and onUpdateServer blocks that case separately.
      if (supportsUpgrade(Upgrade.FILTER)
          && upgradeComponent.getUpgrades(Upgrade.FILTER) > 0) {
        return MekanismFluids.HEAVY_WATER.get();
      }
      return Fluids.WATER;
    }
    // Mixed pairs such as water plus lava fail both dedicated checks and are then excluded by the
    // generic branch below, so they yield null.
    if (MWPConfig.general.allowLava.get()
        && left.is(Items.LAVA_BUCKET)
        && right.is(Items.LAVA_BUCKET)) {
      return Fluids.LAVA;
    }
    if (MWPConfig.general.allowAnyFluidBucket.get()) {
      // 水和熔岩只由上面的专属分支处理。
      Fluid leftFluid = getBucketFluid(left);
      // If the right slot holds an empty container, getBucketFluid(right) is null and cannot equal
      // the non-null leftFluid, so no fluid is produced.
      if (leftFluid != null && leftFluid != Fluids.WATER && leftFluid != Fluids.LAVA
          && leftFluid == getBucketFluid(right)) {
        return leftFluid;
      }
    }
    //noinspection ReturnOfNull
    return null;
  }

  // ---------- tick ----------

  @Override
  protected boolean onUpdateServer() {
    // The superclass update runs first on every tick, and its result is returned on every exit
    // path, so its update requests are not lost when production is skipped.
    boolean sendUpdatePacket = super.onUpdateServer();

    if (!canFunction()) {
      return sendUpdatePacket;
    }

    // 装有 FILTER 升级但配置禁用了 FILTER 时，不产出任何流体。
    if (upgradeComponent.getUpgrades(Upgrade.FILTER) > 0
        && !MWPConfig.general.allowFilterUpgrade.get()) {
      return sendUpdatePacket;
    }

    Fluid outputFluid = resolveOutputFluidType();
    // With baseRate configured to 0 and no SPEED upgrades, scaleToMax returns 0 and this guard
    // stops production.
    if (outputFluid == null || outputRate <= 0) {
      return sendUpdatePacket;
    }

    FluidStack toProduce = new FluidStack(outputFluid, outputRate);
    // tank 里已有别的流体时不产出，不替换原有内容。
    if (!fluidTank.isEmpty()
        && !FluidStack.isSameFluidSameComponents(fluidTank.getFluid(), toProduce)) {
      return sendUpdatePacket;
    }

    // Example: capacity 10000 holding 9500 at a rate of 1000 gives getNeeded 500, so 500 is
    // inserted; a full tank gives 0 and returns early.
    int amount = Math.min(outputRate, fluidTank.getNeeded());
    if (amount <= 0) {
      return sendUpdatePacket;
    }

    // Inserted with INTERNAL automation, as the machine itself rather than as an external source
    // filling the output tank.
    fluidTank.insert(toProduce.copyWithAmount(amount), Action.EXECUTE, AutomationType.INTERNAL);
    return sendUpdatePacket;
  }

  // ---------- upgrade ----------

  /**
   * 本机器支持的升级类型集合。
   *
   * <p>返回一个共享的只读视图：SPEED 恒支持，FILTER 随配置 {@code allowFilterUpgrade}
   * 实时决定，不必在每次调用时新建集合。
   */
  @NotNull
  @Override
  public Set<Upgrade> getSupportedUpgrade() {
    // Always returns the same instance, yet its contents change as soon as the allowFilterUpgrade
    // config value changes.
    return SINGLETON;
  }

  /** 共享的支持升级视图实例。 */
  private static final Set<Upgrade> SINGLETON = new SupportedUpgradesView();

  /**
   * 本机器支持的升级 Set 的只读视图。{@link #contains} 内依据配置
   * {@code allowFilterUpgrade} 的布尔值实时判定，不复制实际内容。
   */
  private static final class SupportedUpgradesView extends AbstractSet<Upgrade> {

    /**
     * Reads the config on each call with no caching, so contains, iterator and size all see the
     * current value.
     */
    private static boolean filterAllowed() {
      return MWPConfig.general.allowFilterUpgrade.get();
    }

    /**
     * Builds a fresh EnumSet per call, so iteration and size agree with contains at the moment of
     * the call.
     */
    private static EnumSet<Upgrade> snapshot() {
      EnumSet<Upgrade> set = EnumSet.of(Upgrade.SPEED);
      if (filterAllowed()) {
        set.add(Upgrade.FILTER);
      }
      return set;
    }

    @Override
    public boolean contains(@Nullable Object o) {
      if (o == Upgrade.SPEED) {
        return true;
      }
      //noinspection SimplifiableIfStatement
      if (o == Upgrade.FILTER) {
        return filterAllowed();
      }
      // Any other upgrade, any non-Upgrade object, and null are reported as unsupported.
      return false;
    }

    @Override
    @NotNull
    public Iterator<Upgrade> iterator() {
      return snapshot().iterator();
    }

    @Override
    public int size() {
      return snapshot().size();
    }
  }

  public int getOutputRate() {
    return this.outputRate;
  }

  @Override
  public void recalculateUpgrades(Upgrade upgrade) {
    super.recalculateUpgrades(upgrade);
    // Only SPEED affects the rate; FILTER is re-read each tick in resolveOutputFluidType and
    // onUpdateServer.
    if (upgrade == Upgrade.SPEED) {
      recalculateOutputRate();
    }
  }

  private void recalculateOutputRate() {
    // When upgrades are unsupported, the rate stays at the configured base.
    int speed = supportsUpgrades() ? upgradeComponent.getUpgrades(Upgrade.SPEED) : 0;
    this.outputRate = scaleToMax(
        MWPConfig.general.baseRate.get(),
        MAX_RATE_MB,
        speed,
        Upgrade.SPEED.getMax()
    );

    // 产出率降低后容量随之变小，tank 里超出新容量的部分被裁掉。
    int capacity = getCapacity();
    // The null check skips trimming when the tank has not been built yet. Example: if the rate
    // falls from 50000 to 1000 with 30000 stored, capacity becomes 10000 and 20000 mB is
    // discarded.
    if (fluidTank != null && fluidTank.getFluidAmount() > capacity) {
      fluidTank.setStackSize(capacity, Action.EXECUTE);
    }
  }

  /**
   * 当前输出 tank 的容量上限——取基础缓冲与当前产出率中较大者，
   * 保证至少能容纳一个 tick 的产出。
   */
  private int getCapacity() {
    // Example: a rate of 1000 gives capacity 10000, and a rate of 50000 gives 50000, so one tick's
    // output always fits in an empty tank.
    return Math.max(BASE_BUFFER, outputRate);
  }

  /**
   * 把基础值按升级档位在基础与上限间等比例缩放。
   */
  private static int scaleToMax(int base, int max, int installed, int maxUpgrades) {
    if (installed <= 0) {
      return base;
    }
    if (installed >= maxUpgrades) {
      return max;
    }
    // Growth is geometric. With base 1000 and half of the maximum upgrades installed, scale is
    // sqrt(2147483647 / 1000) ≈ 1465.4, giving about 1,465,430 mB per tick.
    double fraction = (double) installed / maxUpgrades;
    // Math.max(1, base) prevents division by zero; with base 0 the product below is still 0, so
    // the rate stays 0 until maxUpgrades is reached.
    double scale = Math.pow((double) max / Math.max(1, base), fraction);
    return MathUtils.clampToInt(base * scale);
  }

  // ---------- container tracker（与客户端同步 outputRate，驱动 GUI 展示） ----------

  @Override
  public void addContainerTrackers(MekanismContainer container) {
    super.addContainerTrackers(container);
    // Keeps the client copy of outputRate in step with the server, so the GUI info line shows the
    // real rate.
    container.track(SyncableInt.create(() -> outputRate, value -> outputRate = value));
  }

  // ---------- 承担 comparator 读数 ----------

  @Override
  public boolean supportsMode(IRedstoneControl.RedstoneControl mode) {
    return true;
  }

  @Override
  public int getRedstoneLevel() {
    // The comparator signal is proportional to how full the tank is, measured against the current
    // variable capacity.
    return MekanismUtils.redstoneLevelFromContents(fluidTank.getFluidAmount(), fluidTank.getCapacity());
  }

  @Override
  protected boolean makesComparatorDirty(ContainerType<?, ?, ?> type) {
    // Only fluid changes refresh the comparator, because catalyst slot changes do not affect
    // getRedstoneLevel.
    return type == ContainerType.FLUID;
  }

  // ---------- GUI info 面板 ----------

  @NotNull
  @Override
  public List<Component> getInfo(@NotNull Upgrade upgrade) {
    // The SPEED panel shows the actual mB-per-tick rate instead of the generic multiplier text,
    // which only other upgrades fall back to.
    if (upgrade == Upgrade.SPEED) {
      return List.of(MWPLang.GUI_PRODUCTION_RATE.translate(TextUtils.format(outputRate)));
    }
    if (upgrade == Upgrade.FILTER) {
      return List.of(MWPLang.GUI_HEAVY_WATER.translate());
    }
    return UpgradeUtils.getMultScaledInfo(this, upgrade);
  }

}
