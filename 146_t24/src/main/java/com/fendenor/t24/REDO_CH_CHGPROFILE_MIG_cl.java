/*
 * Updates one arrangement's screen-flow and rights settings by posting OFS messages built from the
 * current record in R.NEW and from the SYSTEM record of the F.REDO.CH.CONFIG file. Control runs
 * from invoke to main, which binds the common variables and then runs OPEN_FILES, DELETE_CACHE and
 * PROCESS in that order. PROCESS calls SEL_PROFILE first, because that label fills Y_PROFILE1 and
 * Y_USG1, which the messages embed. All labels share the jVar fields as instance state. Each label
 * returns LABEL_NULL to let its caller go on, and main hands back any other code at once. One
 * instance per session is kept in the runtime cache, and its variables are reset when it is
 * reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Takes no arguments. Every label method reports LABEL_EXIT as soon as a called routine leaves the
 * session in the exit state, so later steps are skipped.
 */
@SuppressWarnings("serial")
public class REDO_CH_CHGPROFILE_MIG_cl extends jRunTime {

/**
 * Stays null until getAPAP_REDOCHNLS fills it from the session's component cache.
 */
public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The do-while loops in SEL_PROFILE and DELETE_CACHE share these three flags. Each loop sets
	 * them back to false, false and true when it ends, so one loop's exit state does not carry
	 * into the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true. It becomes false once stack has stored this instance in the session cache, and
	 * from then on init calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
  /**
   * Static and empty, because the routine takes no parameters.
   */
  private static String[] _paramList_ = null;


	public jVar _PASSED_CHAR;
	public jVar _F_REDO_CH_CONFIG;
	public jVar _R_NEW;
	public jVar _Y_USG1;
	public jVar _FN_REDO_CH_CONFIG;
	public jVar _CNT_REC;
	public jVar _OFS_MSG1;
	public jVar _REC_LIST;
	public jVar _OFS_SRC;
	public jVar _TEXT;
	public jVar _Y_ARR;
	public jVar _CONFIG_ID;
	public jVar _OFS_HEADER;
	public jVar _R_CON;
	public jVar _Y_PROFILES_CON;
	public jVar _Y_PROFILES_CNT;
	public jVar _Y_USG_CON;
	public jVar _FN_OS_XML_CACHE;
	public jVar _OFS_BODY;
	public jVar _OFS_HEADER1;
	public jVar _Y_ACTIVITY;
	public jVar _PASSED_NO;
	public jVar _SEL_REC;
	public jVar _OFS_MSG;
	public jVar _CONFIG_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_PROFILE_SEL;
	public jVar _RESP_OFS_MSG1;
	public jVar _RET_CD;
	public jVar _Y_PROFILE1;
	public jVar _TODAY;
	public jVar _Y_MENUS_CON;
	public jVar _REC_ID;
	public jVar _OFS_BODY1;
	public jVar _F_OS_XML_CACHE;
	public jVar _Y_PROFILE;
	public jVar _ID_NEW;
	public jVar _REC_ID_POS;
	public jVar _Y_PROP_FOR_UR;
	public jVar _Y_CNT;
	public jVar _RESP_OFS_MSG;

	/**
	 * Negative codes steer control: LABEL_NULL means carry on, and the others are passed up
	 * unchanged by each caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers 1 to 4 match the names that getLabelName returns for call-stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_SEL_PROFILE = 1;
	protected static final int lbl_OPEN_FILES = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_DELETE_CACHE = 4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * A thread interrupt during the sleep is swallowed, so the loop in keepMoving keeps going.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	

	/**
	 * Runs the inserts, then the three top-level labels. The first label that returns anything
	 * other than LABEL_NULL ends main with that code.
	 */
	protected int main()
	{
		_l(33, true);
		// Must come first: it binds R.NEW, ID.NEW, TODAY and TEXT from the named commons and sets
		// the numeric precision.
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__GTS_COMMON();
		_l(36, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(38, true);
		INSERT__I__F_REDO_CH_CONFIG();
		_l(39, true);
		INSERT__I__F_REDO_CH_PROFILE();
		_l(41, 181);
		// OPEN_FILES sets FN_REDO_CH_CONFIG and FN_OS_XML_CACHE, which the next labels read. That
		// is why it must run before DELETE_CACHE and PROCESS.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if ( _Sys_PostGlobus != LABEL_NULL )return( _Sys_PostGlobus );
		_l(42, 181);
		_Sys_PostGlobus = lbl_DELETE_CACHE();
		if ( _Sys_PostGlobus != LABEL_NULL )return( _Sys_PostGlobus );
		_l(43, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if ( _Sys_PostGlobus != LABEL_NULL )return( _Sys_PostGlobus );
		_l(45, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Opens F.REDO.CH.CONFIG through OPF and F.OS.XML.CACHE through OPEN. A failed cache open
	 * raises FATAL.ERROR.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(51);
		set(_FN_REDO_CH_CONFIG,"F.REDO.CH.CONFIG");
		_l(52);
		set(_F_REDO_CH_CONFIG,"");
		_l(53);
		// In unit-test sessions a registered stub stands in for the routine and gets the same
		// argument array. The same pattern guards every external call below.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CH_CONFIG, _F_REDO_CH_CONFIG});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CH_CONFIG, _F_REDO_CH_CONFIG});
		}
		// Checked after every external call, so an exit requested inside OPF stops this label
		// before the cache file is touched.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )return( LABEL_EXIT );

		_l(55);
		set(_FN_OS_XML_CACHE,"F.OS.XML.CACHE");
		_l(56);
		set(_F_OS_XML_CACHE,"");
		_l(57);
		// Only an OPEN result of 1 leads to the error branch. Any other result falls through and
		// returns LABEL_NULL.
		switch ( OPEN( null, _FN_OS_XML_CACHE, _F_OS_XML_CACHE, null, 2)  ) 
		{
		case 1:
			_l(58);
			set(_TEXT,op_cat("Error in opening : ",_FN_OS_XML_CACHE));
			_l(59);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"REDO.CH.CHGPROFILE"});
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"REDO.CH.CHGPROFILE"});
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )return( LABEL_EXIT );
			break;
		}
		_l(60);
		_l(62, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Posts a UIBEHAVIOUR update only for the two named profiles. It then always posts a rights
	 * update that carries the SMS group found by SEL_PROFILE.
	 */
	protected int lbl_PROCESS()
	{
		// Both OFS.POST.MESSAGE calls below pass this value as their source argument.
		_l(68);
		set(_OFS_SRC,"CHADMONPROC");
		_l(70);
		set(_Y_PROFILE,aGet(_R_NEW,new Object[]{Integer.valueOf(1)}));
		_l(71);
		set(_Y_ARR,aGet(_R_NEW,new Object[]{Integer.valueOf(3)}));
		_l(73, 181);
		// Must run before either body is built. Y_PROFILE1 and Y_USG1 are cleared there and set
		// only when the profile is found.
		_Sys_PostGlobus = lbl_SEL_PROFILE();
		if ( _Sys_PostGlobus != LABEL_NULL )return( _Sys_PostGlobus );
		_l(75);
		// An exact, case-sensitive match against either name chooses the UIBEHAVIOUR message and
		// the USERRIGHTS pair. Any other profile, including an empty one, goes to the USERRIGTEL
		// pair.
		if ( boolVal(op_or(op_equal(_Y_PROFILE,"Apapenlinea.Consultas"),op_equal(_Y_PROFILE,"Apapenlinea.Txns"))))
		{
			_l(76);
			set(_OFS_HEADER,"AA.ARRANGEMENT.ACTIVITY,REDO.CH.CHANGEPROF/I/PROCESS//0/,//DO0010001/////,,");

			_l(77);
			set(_OFS_BODY,op_cat("ARRANGEMENT:1:1=",_Y_ARR).concat(","));
			_l(78);
			_OFS_BODY.concat("ACTIVITY:1:1=INTERNET.SERVICES-UPDATE-UIBEHAVIOUR,");
			_l(79);
			_OFS_BODY.concat("EFFECTIVE.DATE:1:1=").concat(_TODAY).concat(",");
			_l(80);
			_OFS_BODY.concat("PROPERTY:1:1=UIBEHAVIOUR,");
			_l(81);
			_OFS_BODY.concat("FIELD.NAME:1:1=FLOW.TYPE:1:1,");
			_l(82);
			_OFS_BODY.concat("FIELD.NAME:1:2=FLOW.TYPE:2:1,");
			_l(83);
			_OFS_BODY.concat("FIELD.NAME:1:3=FLOW.TYPE:3:1,");
			_l(84);
			_OFS_BODY.concat("FIELD.NAME:1:4=FLOW.VALUE:1:1,");
			_l(85);
			_OFS_BODY.concat("FIELD.NAME:1:5=FLOW.VALUE:2:1,");
			_l(86);
			_OFS_BODY.concat("FIELD.NAME:1:6=FLOW.VALUE:3:1,");
			_l(87);
			_OFS_BODY.concat("FIELD.VALUE:1:1=FIRST.LOGIN,");
			_l(88);
			_OFS_BODY.concat("FIELD.VALUE:1:2=EVERY.LOGIN,");
			_l(89);
			_OFS_BODY.concat("FIELD.VALUE:1:3=INITIAL.SCREEN,");
			_l(90);
			// The three FLOW.VALUE entries all carry the same text, "COS " followed by the menu.
			// With no profile match, Y_PROFILE1 is empty and each value reads "COS ".
			_OFS_BODY.concat("FIELD.VALUE:1:4=COS ").concat(_Y_PROFILE1).concat(",");
			_l(91);
			_OFS_BODY.concat("FIELD.VALUE:1:5=COS ").concat(_Y_PROFILE1).concat(",");
			_l(92);
			_OFS_BODY.concat("FIELD.VALUE:1:6=COS ").concat(_Y_PROFILE1).concat(",");

			_l(94);
			set(_OFS_MSG,op_cat(_OFS_HEADER,_OFS_BODY));

			_l(96);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{_OFS_MSG, _RESP_OFS_MSG, _OFS_SRC, "0"});
			} else {
				OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_OFS_MSG, _RESP_OFS_MSG, _OFS_SRC, "0"});
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )return( LABEL_EXIT );

			// These two settings plug into the second message, so the branch decides which
			// activity and property it updates.
			_l(98);
			set(_Y_ACTIVITY,"ACTIVITY:1:1=INTERNET.SERVICES-UPDATE-USERRIGHTS,");
			_l(99);
			set(_Y_PROP_FOR_UR,"PROPERTY:1:1=USERRIGHTS,");
		}
		else
		{
			_l(100);
			_l(101);
			set(_Y_ACTIVITY,"ACTIVITY:1:1=INTERNET.SERVICES-UPDATE-USERRIGTEL,");
			_l(102);
			set(_Y_PROP_FOR_UR,"PROPERTY:1:1=USERRIGTEL,");
		}
		_l(103);

		// Runs on both branches. For the named profiles it is the second post; for any other
		// profile it is the only one.
		_l(105);
		set(_OFS_HEADER1,"AA.ARRANGEMENT.ACTIVITY,REDO.CH.CHANGEPROF/I/PROCESS//0/,//DO0010001/////,,");

		_l(106);
		set(_OFS_BODY1,op_cat("ARRANGEMENT:1:1=",_Y_ARR).concat(","));
		_l(107);
		_OFS_BODY1.concat(_Y_ACTIVITY);
		_l(108);
		_OFS_BODY1.concat("EFFECTIVE.DATE:1:1=").concat(_TODAY).concat(",");
		_l(109);
		_OFS_BODY1.concat(_Y_PROP_FOR_UR);
		_l(110);
		_OFS_BODY1.concat("FIELD.NAME:1:1=SMS.GROUP,");
		_l(111);
		// With arrangement AA1 and group G1 on the else branch, the body reads
		// "ARRANGEMENT:1:1=AA1,ACTIVITY:1:1=INTERNET.SERVICES-UPDATE-USERRIGTEL,EFFECTIVE.DATE:1:1="
		// followed by TODAY, then
		// ",PROPERTY:1:1=USERRIGTEL,FIELD.NAME:1:1=SMS.GROUP,FIELD.VALUE:1:1=G1,".
		_OFS_BODY1.concat("FIELD.VALUE:1:1=").concat(_Y_USG1).concat(",");

		_l(113);
		set(_OFS_MSG1,op_cat(_OFS_HEADER1,_OFS_BODY1));

		_l(115);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{_OFS_MSG1, _RESP_OFS_MSG1, _OFS_SRC, "0"});
		} else {
			OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_OFS_MSG1, _RESP_OFS_MSG1, _OFS_SRC, "0"});
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )return( LABEL_EXIT );
		_l(117, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Reads the SYSTEM config record through CACHE.READ. It finds Y_PROFILE among the record's
	 * profiles and copies the menu and SMS group at the same position into Y_PROFILE1 and Y_USG1.
	 */
	protected int lbl_SEL_PROFILE()
	{
		_l(123);
		set(_CONFIG_ID,"SYSTEM");
		_l(124);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_CH_CONFIG, _CONFIG_ID, _R_CON, _CONFIG_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CH_CONFIG, _CONFIG_ID, _R_CON, _CONFIG_ERR});
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )return( LABEL_EXIT );

		_l(126);
		set(_Y_PROFILE1,"");
		set(_Y_USG1,"");

		_l(127);
		// An empty R_CON skips the search entirely.
		if ( boolVal(_R_CON))
		{
			// profiles, menus and SMS user groups are parallel multivalues of the config record
			_l(128);
			set(_Y_PROFILES_CON,get(_R_CON,3L,0,0));
			_l(129);
			set(_Y_MENUS_CON,get(_R_CON,4L,0,0));
			_l(130);
			set(_Y_USG_CON,get(_R_CON,5L,0,0));

			_l(131);
			set(_Y_PROFILES_CNT,DCOUNT(_Y_PROFILES_CON,Character.valueOf(jAtVariable.VM)));
			_l(132);
			set(_Y_CNT,1L);
			_l(133);
			do
			{
_isContinue_=false;
				_l(134);
				// The exit test sits at the top of the body, so a count of 0 leaves the loop
				// before any FIELD call.
				if ( _isBreak_ || ! boolVal(op_le(_Y_CNT,_Y_PROFILES_CNT))) break;

				_l(135);
				set(_Y_PROFILE_SEL,FIELD(_Y_PROFILES_CON,Character.valueOf(jAtVariable.VM),_Y_CNT));
				_l(136);
				// With profiles "A]B]C" and Y_PROFILE "B", the match comes at Y_CNT 2. The menu
				// and group are taken from position 2, Y_CNT is set to 3, and the increment to 4
				// fails the next test. With duplicate entries the first one wins.
				if ( boolVal(op_equal(_Y_PROFILE,_Y_PROFILE_SEL)))
				{
					_l(137);
					set(_Y_PROFILE1,FIELD(_Y_MENUS_CON,Character.valueOf(jAtVariable.VM),_Y_CNT));
					_l(138);
					set(_Y_USG1,FIELD(_Y_USG_CON,Character.valueOf(jAtVariable.VM),_Y_CNT));
					// ends the loop after the match
					_l(139);
					set(_Y_CNT,_Y_PROFILES_CNT);
				}
				_l(140);

				_l(141);
				set(_Y_CNT,op_add(_Y_CNT,1L));			//  To get the next multivalue
				_l(142);
			}while( !_isBreak_ && _loop_ );
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}
		_l(143);
		_l(145, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Selects every F.OS.XML.CACHE id that contains ID.NEW between underscores and deletes each
	 * one with F.DELETE.
	 */
	protected int lbl_DELETE_CACHE()
	{
		_l(151);
		set(_SEL_REC,"");
		set(_REC_LIST,"");
		set(_CNT_REC,"");
		set(_RET_CD,"");
		_l(152);
		set(_SEL_REC,op_cat("SELECT F.OS.XML.CACHE WITH @ID LIKE ..._",_ID_NEW).concat("_..."));
		_l(153);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_REC, _REC_LIST, "", _CNT_REC, _RET_CD});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_REC, _REC_LIST, "", _CNT_REC, _RET_CD});
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )return( LABEL_EXIT );


		_l(155);
		do
		{
_isContinue_=false;
			_l(156);
			// Each pass takes the next id off REC_LIST and sets REC_ID_POS to the delimiter code
			// that followed it.
			REMOVE(_REC_ID,_REC_LIST,_REC_ID_POS	);
			_l(157);
			// The loop goes on while the id joined with its delimiter code tests true. An
			// exhausted list gives an empty id, which ends the deletes.
			if ( _isBreak_ || ! boolVal(op_cat(_REC_ID,_REC_ID_POS))) break;

			_l(159);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_OS_XML_CACHE, _REC_ID});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_OS_XML_CACHE, _REC_ID});
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )return( LABEL_EXIT );
			_l(160);
		}while( !_isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(162, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Rejects any argument. If a NeedRestartException is thrown, it signals the restart, clears
	 * the restart flag, recreates every variable with create and runs invoke again.
	 */
	public jVar invoke(Object... aArgs)
	{
		if (aArgs.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : "+"REDO.CH.CHGPROFILE.MIG"+" has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restartEx) {
				invokeRestart("REDO_CH_CHGPROFILE_MIG_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name. If none is cached, it
	 * builds one and runs init, which calls create on a new instance.
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("REDO_CH_CHGPROFILE_MIG_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new REDO_CH_CHGPROFILE_MIG_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * A true result from setRuntimeCache means this instance is now cached, so a later init resets
	 * its variables instead of allocating new ones.
	 */
	public void stack(REDO_CH_CHGPROFILE_MIG_cl runtime)
	{
		if (session.setRuntimeCache("REDO_CH_CHGPROFILE_MIG_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main inside invokeStart and invokeStop, saving the session precision and restoring it
	 * afterwards. Cleanup runs before any kept exception is rethrown.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		RuntimeException ePreserved = null;
		int nGoto = 0;
		invokeStart("REDO_CH_CHGPROFILE_MIG_cl", false, new jVar[0]);
		try {
			nGoto = main();
	
		} catch (JBCCatchableException e2) { 
			try {
				// lbl_CATCH__ERROR handles the catchable error first. The original exception is
				// kept to rethrow only when that handler returns Integer.MIN_VALUE; an exception
				// the handler throws itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ePreserved = e2;
				}
			} catch (JBCCatchableException e1) {
				ePreserved = e1;
			}
		}
		// A positive code from main is passed to CB. Zero or a negative code goes to check.
		if (nGoto > 0)
			CB(nGoto);
		else
			check(nGoto);
			
		release();
		invokeStop("REDO_CH_CHGPROFILE_MIG_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Puts this instance back into the session cache, so the next INSTANCE call can reuse it.
		stack(this);
		if (ePreserved != null)
			throw ePreserved;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.CH.CHGPROFILE.MIG"; }

	public static String getBASICNameStatic() { return "REDO.CH.CHGPROFILE.MIG"; }

	public int getNbLines() { return 91; }

	public static int getNbLinesStatic() { return 91; }

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[41];
			_varList_[0] = "CNT.REC(jVar)";
			_varList_[1] = "CONFIG.ERR(jVar)";
			_varList_[2] = "CONFIG.ID(jVar)";
			_varList_[3] = "F.OS.XML.CACHE(jVar)";
			_varList_[4] = "F.REDO.CH.CONFIG(jVar)";
			_varList_[5] = "FN.OS.XML.CACHE(jVar)";
			_varList_[6] = "FN.REDO.CH.CONFIG(jVar)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "OFS.BODY(jVar)";
			_varList_[9] = "OFS.BODY1(jVar)";
			_varList_[10] = "OFS.HEADER(jVar)";
			_varList_[11] = "OFS.HEADER1(jVar)";
			_varList_[12] = "OFS.MSG(jVar)";
			_varList_[13] = "OFS.MSG1(jVar)";
			_varList_[14] = "OFS.SRC(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "R.CON(jVar)";
			_varList_[18] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[19] = "REC.ID(jVar)";
			_varList_[20] = "REC.ID.POS(jVar)";
			_varList_[21] = "REC.LIST(jVar)";
			_varList_[22] = "RESP.OFS.MSG(jVar)";
			_varList_[23] = "RESP.OFS.MSG1(jVar)";
			_varList_[24] = "RET.CD(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "SEL.REC(jVar)";
			_varList_[27] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[28] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[29] = "Y.ACTIVITY(jVar)";
			_varList_[30] = "Y.ARR(jVar)";
			_varList_[31] = "Y.CNT(jVar)";
			_varList_[32] = "Y.MENUS.CON(jVar)";
			_varList_[33] = "Y.PROFILE(jVar)";
			_varList_[34] = "Y.PROFILE.SEL(jVar)";
			_varList_[35] = "Y.PROFILE1(jVar)";
			_varList_[36] = "Y.PROFILES.CNT(jVar)";
			_varList_[37] = "Y.PROFILES.CON(jVar)";
			_varList_[38] = "Y.PROP.FOR.UR(jVar)";
			_varList_[39] = "Y.USG.CON(jVar)";
			_varList_[40] = "Y.USG1(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable for display by name. It cuts any "(type)" suffix, converts the name with
	 * jSystem.convertNameVar, and looks for the field on this class, then on the direct
	 * superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String var) {
		int paramPos = var.lastIndexOf("(");
		if (paramPos > 0) {
			var = var.substring(0, paramPos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class<?> cl = this.getClass();
			Field field = null;
			Class<?> t = null; 
			String typeField = null;
			try {
				field = cl.getDeclaredField(var);
				t = field.getType();
				typeField = t.getName();
			}catch(NoSuchFieldException nsfe) {
				// Names missing here, such as fields inherited from jRunTime, are looked up one
				// level up only.
				Class<?> clParent = this.getClass().getSuperclass();
				field = clParent.getDeclaredField(var);
				t = field.getType();
				typeField = t.getName();
			}
			if (typeField.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (typeField.equals("String")) {
				return (String)(field.get(this));
			} else if (!typeField.equals("unknow")) {
				return ((jVar)(field.get(this))).toExternalString();
			} else {
				try {
					return ((jVar)(field.get(this))).toExternalString();
				} catch (Exception e2) {
					try {
						return (String)(field.get(this));
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e4) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		
	}

	/**
	 * The "(type)" suffix picks how the value is written: "long" is parsed with Long.parseLong,
	 * "String" is set as is, and anything else goes through the jVar's set. Any exception returns
	 * "! Failure !".
	 */
	public String setVarValue(String var, String value) {
		int paramPos = var.lastIndexOf("(");
		String paramType = "jVar";
		if (paramPos > 0) {
			// For "Y.CNT(jVar)", paramPos is 5, so paramType is "jVar" and var becomes "Y.CNT". A
			// name without "(" keeps the default type "jVar".
			paramType = var.substring(paramPos + 1, var.length() - 1);
			var = var.substring(0, paramPos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class<?> cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(var);
			}catch(NoSuchFieldException nsfe) {
				Class<?> clParent = this.getClass().getSuperclass();
				field = clParent.getDeclaredField(var);
			}
			if (paramType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (paramType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)(field.get(this))).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Binds the shared common variables once per instance, skipping those that are already
	 * non-null. It clears PASSED.NO and PASSED.CHAR on every call and sets the arithmetic
	 * precision.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
			// R.NEW is dimensioned to 500 elements only when the common reports that it needs its
			// first initialisation. The flag is then cleared, so later routines that share the
			// common keep its contents.
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");
		}
		if (_TEXT == null)
		{
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84,"TEXT");
		}
		if (_TODAY == null)
		{
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if ( boolVal(_RUNNING_IN_JBASE))
		{

			_l(261, "I_COMMON", false);
			PRECISION( 13);
		}
		else
		{

			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(  6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	} //C.End



	/**
	 * This insert and the four below hold no code and always return 0. main still calls each of
	 * them in a fixed order.
	 */
	public int INSERT__I__F_REDO_CH_CONFIG()
	{


		return 0;
	} //C.End

	public int INSERT__I__GTS_COMMON()
	{


		return 0;
	} //C.End

	public int INSERT__I__EQUATE()
	{


		return 0;
	} //C.End

	public int INSERT__I__F_REDO_CH_PROFILE()
	{


		return 0;
	} //C.End


	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
	{


		return 0;
	} //C.End

	/**
	 * A new instance allocates its jVars with create, while a cached one only resets the jVars it
	 * already has.
	 */
	public void init(final jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Uses the field if it is already set. Otherwise it takes the session's cached component,
	 * creating and caching one when none exists, so all routines in the session share one
	 * component object.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
	{
		if (APAP_REDOCHNLS != null)
		{
			return APAP_REDOCHNLS;
		}
		APAP_REDOCHNLS=( component_APAP_REDOCHNLS_9_cl) this.getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS==null)
		{
			APAP_REDOCHNLS=( component_APAP_REDOCHNLS_9_cl) this.getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl( this.getSession()));
		}
		return APAP_REDOCHNLS;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}
	/**
	 * Allocates one fresh jVar per routine variable from jVarFactory. The common-bound fields are
	 * left to INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); 
		_F_REDO_CH_CONFIG = jVarFactory.get(); 
		_Y_USG1 = jVarFactory.get(); 
		_FN_REDO_CH_CONFIG = jVarFactory.get(); 
		_CNT_REC = jVarFactory.get(); 
		_OFS_MSG1 = jVarFactory.get(); 
		_REC_LIST = jVarFactory.get(); 
		_OFS_SRC = jVarFactory.get(); 
		_Y_ARR = jVarFactory.get(); 
		_CONFIG_ID = jVarFactory.get(); 
		_OFS_HEADER = jVarFactory.get(); 
		_R_CON = jVarFactory.get(); 
		_Y_PROFILES_CON = jVarFactory.get(); 
		_Y_PROFILES_CNT = jVarFactory.get(); 
		_Y_USG_CON = jVarFactory.get(); 
		_FN_OS_XML_CACHE = jVarFactory.get(); 
		_OFS_BODY = jVarFactory.get(); 
		_OFS_HEADER1 = jVarFactory.get(); 
		_Y_ACTIVITY = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_SEL_REC = jVarFactory.get(); 
		_OFS_MSG = jVarFactory.get(); 
		_CONFIG_ERR = jVarFactory.get(); 
		_Y_PROFILE_SEL = jVarFactory.get(); 
		_RESP_OFS_MSG1 = jVarFactory.get(); 
		_RET_CD = jVarFactory.get(); 
		_Y_PROFILE1 = jVarFactory.get(); 
		_Y_MENUS_CON = jVarFactory.get(); 
		_REC_ID = jVarFactory.get(); 
		_OFS_BODY1 = jVarFactory.get(); 
		_F_OS_XML_CACHE = jVarFactory.get(); 
		_Y_PROFILE = jVarFactory.get(); 
		_REC_ID_POS = jVarFactory.get(); 
		_Y_PROP_FOR_UR = jVarFactory.get(); 
		_Y_CNT = jVarFactory.get(); 
		_RESP_OFS_MSG = jVarFactory.get(); 
	}

	/**
	 * Resets every local jVar in place. init uses this path when the instance is reused, so no new
	 * objects are allocated.
	 */
	public void reset() {
		_PASSED_CHAR.reset(); 
		_F_REDO_CH_CONFIG.reset(); 
		_Y_USG1.reset(); 
		_FN_REDO_CH_CONFIG.reset(); 
		_CNT_REC.reset(); 
		_OFS_MSG1.reset(); 
		_REC_LIST.reset(); 
		_OFS_SRC.reset(); 
		_Y_ARR.reset(); 
		_CONFIG_ID.reset(); 
		_OFS_HEADER.reset(); 
		_R_CON.reset(); 
		_Y_PROFILES_CON.reset(); 
		_Y_PROFILES_CNT.reset(); 
		_Y_USG_CON.reset(); 
		_FN_OS_XML_CACHE.reset(); 
		_OFS_BODY.reset(); 
		_OFS_HEADER1.reset(); 
		_Y_ACTIVITY.reset(); 
		_PASSED_NO.reset(); 
		_SEL_REC.reset(); 
		_OFS_MSG.reset(); 
		_CONFIG_ERR.reset(); 
		_Y_PROFILE_SEL.reset(); 
		_RESP_OFS_MSG1.reset(); 
		_RET_CD.reset(); 
		_Y_PROFILE1.reset(); 
		_Y_MENUS_CON.reset(); 
		_REC_ID.reset(); 
		_OFS_BODY1.reset(); 
		_F_OS_XML_CACHE.reset(); 
		_Y_PROFILE.reset(); 
		_REC_ID_POS.reset(); 
		_Y_PROP_FOR_UR.reset(); 
		_Y_CNT.reset(); 
		_RESP_OFS_MSG.reset(); 
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); 
		_F_REDO_CH_CONFIG.CLEAR(); 
		_Y_USG1.CLEAR(); 
		_FN_REDO_CH_CONFIG.CLEAR(); 
		_CNT_REC.CLEAR(); 
		_OFS_MSG1.CLEAR(); 
		_REC_LIST.CLEAR(); 
		_OFS_SRC.CLEAR(); 
		_Y_ARR.CLEAR(); 
		_CONFIG_ID.CLEAR(); 
		_OFS_HEADER.CLEAR(); 
		_R_CON.CLEAR(); 
		_Y_PROFILES_CON.CLEAR(); 
		_Y_PROFILES_CNT.CLEAR(); 
		_Y_USG_CON.CLEAR(); 
		_FN_OS_XML_CACHE.CLEAR(); 
		_OFS_BODY.CLEAR(); 
		_OFS_HEADER1.CLEAR(); 
		_Y_ACTIVITY.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_SEL_REC.CLEAR(); 
		_OFS_MSG.CLEAR(); 
		_CONFIG_ERR.CLEAR(); 
		_Y_PROFILE_SEL.CLEAR(); 
		_RESP_OFS_MSG1.CLEAR(); 
		_RET_CD.CLEAR(); 
		_Y_PROFILE1.CLEAR(); 
		_Y_MENUS_CON.CLEAR(); 
		_REC_ID.CLEAR(); 
		_OFS_BODY1.CLEAR(); 
		_F_OS_XML_CACHE.CLEAR(); 
		_Y_PROFILE.CLEAR(); 
		_REC_ID_POS.CLEAR(); 
		_Y_PROP_FOR_UR.CLEAR(); 
		_Y_CNT.CLEAR(); 
		_RESP_OFS_MSG.CLEAR(); 
	}

	/**
	 * Called by invoke after each run to release each local jVar.
	 */
	public void release()
	{
		_PASSED_CHAR.release(); 
		_F_REDO_CH_CONFIG.release(); 
		_Y_USG1.release(); 
		_FN_REDO_CH_CONFIG.release(); 
		_CNT_REC.release(); 
		_OFS_MSG1.release(); 
		_REC_LIST.release(); 
		_OFS_SRC.release(); 
		_Y_ARR.release(); 
		_CONFIG_ID.release(); 
		_OFS_HEADER.release(); 
		_R_CON.release(); 
		_Y_PROFILES_CON.release(); 
		_Y_PROFILES_CNT.release(); 
		_Y_USG_CON.release(); 
		_FN_OS_XML_CACHE.release(); 
		_OFS_BODY.release(); 
		_OFS_HEADER1.release(); 
		_Y_ACTIVITY.release(); 
		_PASSED_NO.release(); 
		_SEL_REC.release(); 
		_OFS_MSG.release(); 
		_CONFIG_ERR.release(); 
		_Y_PROFILE_SEL.release(); 
		_RESP_OFS_MSG1.release(); 
		_RET_CD.release(); 
		_Y_PROFILE1.release(); 
		_Y_MENUS_CON.release(); 
		_REC_ID.release(); 
		_OFS_BODY1.release(); 
		_F_OS_XML_CACHE.release(); 
		_Y_PROFILE.release(); 
		_REC_ID_POS.release(); 
		_Y_PROP_FOR_UR.release(); 
		_Y_CNT.release(); 
		_RESP_OFS_MSG.release(); 
	}

	protected void GOSUB(int sub)
	{
		GOSUB(sub, true);
	}
	
	/**
	 * When push is true, the call stack is checked under the label's name first; if that check
	 * throws, the session state is set to exit. Only the main label is dispatched here, so any
	 * other number leaves subResp at -1 or LABEL_EXIT for check.
	 */
	protected void GOSUB(int sub, boolean push)
	{
		int subResp = -1;
		if (push)
		{
			try {

				checkCallStack("-gs:" + getLabelName(sub));

			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT );
				sub = LABEL_EXIT;
				subResp = LABEL_EXIT;
			}
		}
		switch (sub) {
		case main:
			subResp = main();
			break;

		}
		check(subResp);
	}

	/**
	 * Enters a label without the call-stack check, as invoke does for a positive code from main.
	 */
	protected void CB(int sub)
	{
		GOSUB(sub, false);
	}
	
	/**
	 * Any number outside 1 to 4, including main's 0, gives an empty name.
	 */
	private String getLabelName(int l) {
		if (l == 1 ) { return "SEL_PROFILE"; }
		if (l == 2 ) { return "OPEN_FILES"; }
		if (l == 3 ) { return "PROCESS"; }
		if (l == 4 ) { return "DELETE_CACHE"; }
		return "";
	}

	/**
	 * Always empty, matching invoke, which throws on any argument.
	 */
	public String[] getParamList(){ if (_paramList_ == null) {_paramList_ = new String[0]; } return _paramList_; }

	public jVar[] getParams() { return new jVar[0]; }

  public static String[] getParamListStatic() { if (_paramList_ == null) {_paramList_ = new String[0]; } return _paramList_; }
	
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix and turns the rest of
	 * each name into a record name, separated by field marks. When no field matches, it returns an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() { 
	
		StringBuilder dataStructures = new StringBuilder();
		boolean isFirst = true;
		for (Field field: this.getClass().getFields()) {

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					dataStructures.append(sFM);
				isFirst = false;
				// A field named with the prefix plus "AB_CD" gives "AB.CD".
				dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}				
		}
		
		return jVarFactory.get(dataStructures.toString());
	}


  /**
   * Returns the names stored in the static String[] field that matches recordName, joined with
   * field marks. Any lookup or cast failure gives an empty jVar.
   */
  public jVar getDataStructureFields(Object o) {
			String recordName = o.toString();
      StringBuilder dataStructureFields = new StringBuilder();
			try {

        // Dots become underscores, so "AB.CD" looks up the prefix plus "AB_CD".
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.','_'));
				if (field != null) {
					
          // strings fields names
          String[] fields = (String[])field.get(null);
          boolean isFirst = true;
          for (String fieldName : fields) {
            if (!isFirst) {
              dataStructureFields.append(sFM);
						}

            isFirst = false;
            dataStructureFields.append(fieldName);
          }
				}
      }
			catch (Exception e1) {
			}
				
      return jVarFactory.get(dataStructureFields.toString());
			}


		

	/**
	 * Lists the six external routines that this routine calls. A new array is built on every call.
	 */
	public static String[] getDependenciesStatic() { 
		String dependencies[] = new String[6];
		dependencies[0] = "F.DELETE";
		dependencies[1] = "EB.READLIST";
		dependencies[2] = "CACHE.READ";
		dependencies[3] = "FATAL.ERROR";
		dependencies[4] = "OPF";
		dependencies[5] = "OFS.POST.MESSAGE";
		return dependencies; 
	}


	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.CHGPROFILE.MIG.b"; }
	
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.CHGPROFILE.MIG.b"; }
	
	public String getCompileInfo() { return "1692691092261\t22 Aug 2023 13:28:12\tDevUser\t3"; }

	public static String getCompileInfoStatic() { return "1692691092261\t22 Aug 2023 13:28:12\tDevUser\t3"; }
	
	public String getPackageBasic() { return "APAP.REDOCHNLS"; }

	public static String getPackageBasicStatic() { return "APAP.REDOCHNLS"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
}
