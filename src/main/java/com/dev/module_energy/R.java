package com.dev.module_energy;

/**
 * The resource ids of the energy screens. public.xml pins each new value; the shared ones keep the
 * values the other modules' R classes give them.
 */
public final class R {
  public static final class id {
    public static final int cl_balance = 2131296447;

    public static final int cl_energyBalance = 2131296473;

    public static final int cl_layout = 2131296484;

    public static final int iv_bg = 2131296784;

    public static final int iv_return = 2131296856;

    public static final int recyclerView = 2131297094;

    public static final int refreshLayout = 2131297099;

    public static final int tabLayout = 2131297237;

    public static final int tv_1 = 2131297313;

    public static final int tv_2 = 2131297314;

    public static final int tv_buyNow = 2131297364;

    public static final int tv_buyTicket = 2131297365;

    public static final int tv_consume = 2131297406;

    public static final int tv_daily = 2131297427;

    public static final int tv_energyBalance = 2131297446;

    public static final int tv_energyCollection = 2131297447;

    public static final int tv_energyValue = 2131297448;

    public static final int tv_illustrate = 2131297487;

    public static final int tv_leadEnergy = 2131297501;

    public static final int tv_receive = 2131297594;

    public static final int tv_taskName = 2131297659;

    public static final int tv_ticket = 2131297431;

    public static final int view = 2131297786;

    public static final int viewPager2 = 2131297798;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_buy_ticket = 2131492935;

    public static final int activity_daily_tasks = 2131492955;

    public static final int activity_mine_energy = 2131492968;

    public static final int item_daily_tasks = 2131493091;

    public static final int item_energy_record = 2131493093;

    public static final int mine_energy_fragment = 2131493238;

    private layout() {
    }
  }
}
