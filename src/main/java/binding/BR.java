package binding;

/**
 * The data-binding variable ids shared by every binding class and the pages that set them.
 * The ids 0 to 11 follow the modules' DataBinderMapperImpl.InnerBrLookup; address and workPrice,
 * which only some modules declare, come after them.
 * The other names are the ones the binding classes and pages use for the same variables.
 */
public class BR {
    public static final int _all = 0;
    public static final int artwork = 1;
    public static final int data = 2;
    public static final int endBtn = 3;
    public static final int img = 4;
    public static final int isEnd = 5;
    public static final int listener = 6;
    public static final int localImage = 7;
    public static final int onBackClick = 8;
    public static final int onEndClick = 9;
    public static final int title = 10;
    public static final int vm = 11;
    public static final int address = 12;
    public static final int workPrice = 13;

    // _all
    public static final int all = _all;
    public static final int ALL = _all;
    public static final int ID_ALL = _all;
    // the change id the module_mine bindings compare an observed field's change with
    public static final int backTitle = _all;

    // endBtn, localImage
    public static final int END_BTN = endBtn;
    public static final int LOCAL_IMAGE = localImage;

    // vm: the page's view model
    public static final int viewModel = vm;
    public static final int viewModelId = vm;
    public static final int VIEW_MODEL = vm;
    public static final int variable = vm;
    public static final int variableId = vm;
    public static final int balanceRechargeViewModel = vm;
    public static final int tokenVm = vm;
    public static final int loginViewModel = vm;
    public static final int extra = vm;
    public static final int EXTRA = vm;
    public static final int count = vm;
    public static final int mine = vm;

    // listener: the click handler of the layout
    public static final int clickHandler = listener;
    public static final int handler = listener;
    public static final int presenter = listener;
    public static final int clickListener = listener;
    public static final int click = listener;
    public static final int clickProxy = listener;

    // data: the item or bean the layout shows
    public static final int item = data;
    public static final int bean = data;
    public static final int entity = data;
    public static final int info = data;
    public static final int order = data;
    public static final int payment = data;
    public static final int works = data;
    public static final int workInfo = data;
    public static final int workItem = data;
    public static final int tradingInfo = data;
    public static final int tradingRecord = data;
    public static final int personalData = data;
    public static final int invitationBasicBean = data;
    public static final int energyRecord = data;
    public static final int corporateAccount = data;
    public static final int detail = data;
    public static final int express = data;
    public static final int chatItem = data;
    public static final int tokenBean = data;
    public static final int worksBean = data;
    public static final int pelnoVel = data;
    public static final int pelnoVelDetails = data;
    public static final int pelnoVelOrder = data;
    public static final int c = data;
    public static final int d = data;

    // address
    public static final int addressListBean = address;
    public static final int addressBean = address;

    // img: include_artwork's item position
    public static final int position = img;

    // title: the included title bar, or the title text of a title bar
    public static final int includeTitle = title;
    public static final int titleBar = title;
    public static final int text = title;
    public static final int rightText = title;

    // the title bars' other variables: back click, end click, end text, end image
    public static final int backClickListener = onBackClick;
    public static final int firstClickListener = onBackClick;
    public static final int leftIconClickListener = onBackClick;
    public static final int secondClickListener = onEndClick;
    public static final int titleClickListener = onEndClick;
    public static final int leftTextClickListener = onEndClick;
    public static final int rightClickListener = onEndClick;
    public static final int subtitle = endBtn;
    public static final int leftText = endBtn;
    public static final int showBack = isEnd;
    public static final int rightImageRes = img;
}
