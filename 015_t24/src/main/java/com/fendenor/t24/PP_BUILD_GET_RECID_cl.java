/*
 * Filters or fills the FTNumber selection criterion in an enquiry's ENQ_DATA before the enquiry
 * runs. invoke stores the caller's variable and runs main, which calls INITIALISE,
 * EXTRACT_FTNUM_VALUE and FORM_FT_NUM in that order. If the company check in INITIALISE sets
 * ENQ_ERROR, main stops before the other two run. A given list of ids is cut down to those whose
 * child-concat record carries a PSM blob id; an empty criterion is filled with every such key, or
 * with "1" when none exist. Each session caches one instance and reuses it, and its working
 * variables are reset between calls.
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

public class PP_BUILD_GET_RECID_cl extends jRunTime
{
	/**
	 * Filled lazily by the private getters below from the session's component cache, so each is
	 * null until the first call that needs it.
	 */
	public component_PP_InquiryGUI_15_cl	PP_InquiryGUI=null;
	public component_EB_DataAccess_17_cl	EB_DataAccess=null;
	public component_EB_SystemTables_19_cl	EB_SystemTables=null;

	/**
	 * keepMoving spins while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while in FORM_FT_NUM; they are put back to their defaults
	 * right after the loop so the next call starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create; stack sets it false once the
	 * instance is cached, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	public jVar	_ENQ_ERROR;
	public jVar	_Comp;
	public jVar	_loginCompany;
	public jVar	_TEMP_ID;
	public jVar	_F_POR_ChildConcat;
	public jVar	_R_POR_ChildConcat;
	public jVar	_SEL_CMD2;
	public jVar	_ERR;
	public jVar	_POS;
	public jVar	_F_PSM_BLOB;
	public jVar	_iCompanyID;
	/**
	 * Caller's selection data, read and written in place: field 2 holds criterion names, field 3
	 * operands and field 4 values, all at the same value position.
	 */
	public jVar	_ENQ_DATA; 	// Parameter Variable
	public jVar	_iChildID;
	public jVar	_FTNumber_VAL;
	public jVar	_FN_PSM_BLOB;
	public jVar	_SEL_CMD;
	public jVar	_ERR1;
	public jVar	_PAY_LIST;
	public jVar	_FN_POR_ChildConcat;
	public jVar	_FTNumber_POS;
	public jVar	_PAY_LIST2;
	public jVar	_oGetCompError;
	public jVar	_ftNum;
	public jVar	_ftNumbers;
	public jVar	_FTNumber_VAL_ID;
	public jVar	_PSM_BLOB_ID;
	public jVar	_loginMne;
	public jVar	_RET_CODE2;
	public jVar	_PAY_LIST_ID;
	public jVar	_NO_OF_PAYMENTS2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each label returns -1 on a normal finish; any other value, such as -3 from a failed
	 * getCompany call, is passed straight up so invoke can act on it.
	 */
	protected int main() {
		_l(42,true); INSERT__I__F_PSM_BLOB();
		_l(43,true); INSERT__I__F_POR_CHILD_CONCAT();
		_l(48,180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(49);
		// A non-empty error from INITIALISE ends the routine here, leaving ENQ_DATA untouched.
		if (boolVal(_ENQ_ERROR)) {
			_l(50,257); _Sys_ReturnTo = -1; return -1;
		}
		_l(51);
		_l(52,180); _Sys_PostGlobus = lbl_EXTRACT_FTNUM_VALUE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(53,180); _Sys_PostGlobus = lbl_FORM_FT_NUM();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(55,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Every working variable is blanked first, so values from an earlier call on the cached
	 * instance cannot leak into this one.
	 */
	protected int lbl_INITIALISE() {
		_l(61); set(_FN_PSM_BLOB,"F.PSM.BLOB");
		_l(62); set(_F_PSM_BLOB,"");
		// Opf takes the file name and fills the second variable with the opened file, which FRead
		// later uses in FORM_FT_NUM.
		_l(63); getEB_DataAccess().Opf(_FN_PSM_BLOB, _F_PSM_BLOB);
		_l(66); set(_FN_POR_ChildConcat,"F.POR.CHILD.CONCAT");
		_l(67); set(_F_POR_ChildConcat,"");
		_l(68); getEB_DataAccess().Opf(_FN_POR_ChildConcat, _F_POR_ChildConcat);
		_l(71); set(_ftNumbers,"");
		_l(72); set(_SEL_CMD,"");
		_l(73); set(_SEL_CMD2,"");
		_l(74); set(_PAY_LIST,"");
		_l(75); set(_PAY_LIST2,"");
		_l(76); set(_ftNum,"");
		_l(77); set(_PAY_LIST_ID,"");
		_l(78); set(_FTNumber_VAL,"");
		_l(79); set(_FTNumber_VAL_ID,"");
		_l(80); set(_TEMP_ID,"");
		_l(81); set(_R_POR_ChildConcat,"");
		_l(82); set(_ERR,"");
		_l(83); set(_ERR1,"");
		_l(84); set(_iCompanyID,"");
		_l(85); set(_iChildID,"");
		_l(86); set(_loginCompany,"");
		_l(87); set(_loginCompany,getEB_SystemTables().getIdCompany());
		_l(88); set(_loginMne,"");
		_l(89); set(_oGetCompError,"");
		_l(90); set(_Comp,"");
		_l(91); set(_ENQ_ERROR,"");
		_l(92);
		// In unit tests the registered stub replaces the service. Both forms take the login
		// company and fill loginMne and oGetCompError.
		if (session.isUnitTest()) {
			session.findStub("PaymentFrameworkService.getCompany").invoke(_loginCompany,_loginMne,_oGetCompError);
		}
		else {
			PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(_loginCompany,_loginMne,_oGetCompError);
		}
		// A state of -3 after the call means the subroutine call was aborted, so -3 is returned
		// and main passes it on.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(93);
		// Any error value boolVal treats as true turns into ENQ_ERROR, which makes main return
		// early.
		if (boolVal(_oGetCompError)) {
			_l(94); set(_ENQ_ERROR,"Not a Valid PPT Company");
		}
		_l(95);
		_l(96,257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_EXTRACT_FTNUM_VALUE() {
		_l(102);
		// Searches field 2 for the name "FTNumber" from value 1 and stores the position in
		// FTNumber_POS. Case 0 is the path that then reads the value at that position from field
		// 4; on the other path FTNumber_VAL stays empty, and FORM_FT_NUM writes at whatever
		// position LOCATE left.
		switch (LOCATE("FTNumber", _ENQ_DATA, 2, 1, 0, null, null, _FTNumber_POS, 1)) {
		case 0:

			_l(103); set(_FTNumber_VAL,get(_ENQ_DATA, 4, _FTNumber_POS, 0));
		}
		_l(104);
		_l(106,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * The two branches cannot both run, because the first never empties FTNumber_VAL.
	 */
	protected int lbl_FORM_FT_NUM() {
		_l(113);
		if (boolVal(op_ne(_FTNumber_VAL,""))) {
			// Turns a space-separated value into a field-mark list so REMOVE can walk it; "A B C"
			// becomes three fields.
			_l(114); CONVERT_STMT(" ",jAtVariable.FM,_FTNumber_VAL,null,null,null);
			_l(115);
			do {
			_isContinue_ = false;
				_l(116); REMOVE(_FTNumber_VAL_ID,_FTNumber_VAL,_POS);
				_l(117);
				// The loop ends when the removed id joined to the REMOVE delimiter variable is
				// false to boolVal, as at the end of the list where the id comes back empty.
				if (_isBreak_ || !boolVal(op_cat(_FTNumber_VAL_ID,_POS))) {
					break;
				}
				// The first three characters are used as the company part of the child key. For
				// "ABC0001" the company is "ABC" and the key read is "ABC-ABC0001".
				_l(118); set(_iCompanyID,fGet(_FTNumber_VAL_ID, 1, 3));
				_l(119); set(_iChildID,op_cat(_iCompanyID,"-").concat(_FTNumber_VAL_ID));
				_l(120); getEB_DataAccess().FRead(_FN_POR_ChildConcat, _iChildID, _R_POR_ChildConcat, _F_POR_ChildConcat, _ERR);
				// Field 32 of the child-concat record is the only test: the id is kept when it is
				// non-empty and dropped otherwise.
				_l(121); set(_PSM_BLOB_ID,get(_R_POR_ChildConcat, 32, 0, 0));
				_l(122);
				if (boolVal(op_ne(_PSM_BLOB_ID,""))) {
					// Position -1 appends the id as a new field, so surviving ids keep their input
					// order.
					_l(123); set(_ftNumbers, -1, 0, 0, _FTNumber_VAL_ID);
				}
				_l(124);
				_l(125); set(_FTNumber_VAL_ID,"");
				_l(126);
			}
			while (!_isBreak_ && _loop_);
			// Restores the loop flags, since the instance and its fields are reused on the next
			// call.
			_isBreak_=false;_isContinue_=false;_loop_=true;
			// Joins the kept ids back with spaces and writes them over the original value. For
			// input "A B C" where only A and C have a blob, the value becomes "A C"; if none
			// qualify it becomes empty.
			_l(127); CONVERT_STMT(jAtVariable.FM," ",_ftNumbers,null,null,null);
			_l(128); set(_ENQ_DATA, 4, _FTNumber_POS, 0, _ftNumbers);
		}
		_l(129);
		_l(131);
		// Runs when no FTNumber value was supplied. The criterion is written at FTNumber_POS with
		// operand EQ, so the enquiry always gets an FTNumber condition.
		if (boolVal(op_equal(_FTNumber_VAL,""))) {
			_l(132); set(_ENQ_DATA, 2, _FTNumber_POS, 0, "FTNumber");
			_l(133); set(_ENQ_DATA, 3, _FTNumber_POS, 0, "EQ");
			// Selects every key of the child-concat file whose PSM.BLOB is not empty; the list
			// comes back in PAY_LIST2 with its count in NO_OF_PAYMENTS2.
			_l(136); set(_SEL_CMD2,op_cat("SELECT ",_FN_POR_ChildConcat).concat(" WITH PSM.BLOB NE ''"));
			_l(137); getEB_DataAccess().Readlist(_SEL_CMD2, _PAY_LIST2, "", _NO_OF_PAYMENTS2, _RET_CODE2);
			_l(138);
			// With no matching keys the value is set to "1" and the label returns at once.
			if (!boolVal(op_ne(_PAY_LIST2,""))) {
				_l(140);
				_l(141); set(_ENQ_DATA, 4, _FTNumber_POS, 0, "1");
				_l(142,257); _Sys_ReturnTo = -1; return -1;
			}
			// Keeps only the second dash-separated part of each key, so "ABC-ABC0001" yields
			// "ABC0001"; any further dash-separated parts are dropped.
			_l(139); set(_ftNumbers,FIELDS(_PAY_LIST2,"-",2));
			_l(143);
			_l(144); CONVERT_STMT(jAtVariable.FM," ",_ftNumbers,null,null,null);
			_l(145); set(_ENQ_DATA, 4, _FTNumber_POS, 0, _ftNumbers);
		}
		_l(146);
		_l(147,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Label codes: -1 is a normal return, -2 stop and -3 exit. Zero and up name the entry points
	 * that GOSUB and getLabelName map.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;	// Stop
	protected static final int LABEL_NULL=-1;
	protected static final int main=0; 	// Main Entry Point
	protected static final int lbl_INITIALISE=1; 	// Gosub Entry Point
	protected static final int lbl_FORM_FT_NUM=2; 	// Gosub Entry Point
	protected static final int lbl_EXTRACT_FTNUM_VALUE=3; 	// Gosub Entry Point

	/**
	 * Requires exactly one argument. On NeedRestartException the restart is reported, the flag is
	 * cleared, fresh variables are allocated with create and the call is retried, for as many
	 * times as restarts keep being raised.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : PP.BUILD.GET.RECID has 1 arguments ");
		}
		while (true) {
			try {
				return(invoke(args[0]));
			}
			catch (NeedRestartException e) {
				invokeRestart("PP_BUILD_GET_RECID_cl",false,new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise a new instance is built
	 * and initialised; it is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("PP_BUILD_GET_RECID_cl");
		if (instance == null) {
			instance = new PP_BUILD_GET_RECID_cl();
			instance.init(session);
		}
		return(instance);
	}

	/**
	 * The instance stops needing create only when the session accepts it into its runtime cache.
	 */
	public void stack(PP_BUILD_GET_RECID_cl instance) {
		if (session.setRuntimeCache("PP_BUILD_GET_RECID_cl", instance)) {
			_NeedInitialise_=false;
		}
	}

	/**
	* EntryPoint : PP.BUILD.GET.RECID
	* VarParam : ENQ.DATA
	* Label : main
	*/
	public jVar invoke(Object _ENQ_DATA_) {
		// The argument is wrapped as a jVar, and ENQ_DATA is written back through it.
		this._ENQ_DATA = toVarNoCache(_ENQ_DATA_);
		int _oldPrecision = session.getPrecision();
		invokeStart("PP_BUILD_GET_RECID_cl",false,new jVar[]{_ENQ_DATA});
		int _restart_ = 0; JBCCatchableException _errException_=null;
		try { _restart_ = main(); }
		catch (JBCCatchableException _e_) {
			try {
				// A caught error is kept for rethrowing when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws one of its own; any other return swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_errException_ = _e_;
				}
			}
			catch (JBCCatchableException _e2_) {
				_errException_ = _e2_;
			}
		}
		// A positive code from main is a label to jump to, so CB runs it without the call-stack
		// check; zero and negative codes go to check.
		if (_restart_ > 0) { CB(_restart_); } else { check(_restart_); }
		release();
		invokeStop("PP_BUILD_GET_RECID_cl",false,new jVar[]{_ENQ_DATA});
		session.setPrecision(_oldPrecision);
		stack(this);
		// The saved error is rethrown only after release, precision restore and caching are done,
		// so the instance is left reusable even on failure.
		if (_errException_ != null) { throw _errException_; }
		return(_Sys_RetRoutine);
}

	@Override
	public String getBASICName() {
		return "PP.BUILD.GET.RECID";
	}

	public static String getBASICNameStatic() {
		return "PP.BUILD.GET.RECID";
	}

	@Override
	public int getNbLines() {
		return 77;
	}

	public static int getNbLinesStatic() {
		return 77;
	}

	/**
	 * Each entry is the variable name with its type in parentheses, the form getVarValue and
	 * setVarValue parse.
	 */
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "Comp(jVar)";
			_varList_[1] = "ENQ.DATA(jVar)";
			_varList_[2] = "ENQ.ERROR(jVar)";
			_varList_[3] = "ERR(jVar)";
			_varList_[4] = "ERR1(jVar)";
			_varList_[5] = "F.POR.ChildConcat(jVar)";
			_varList_[6] = "F.PSM.BLOB(jVar)";
			_varList_[7] = "FN.POR.ChildConcat(jVar)";
			_varList_[8] = "FN.PSM.BLOB(jVar)";
			_varList_[9] = "FTNumber.POS(jVar)";
			_varList_[10] = "FTNumber.VAL(jVar)";
			_varList_[11] = "FTNumber.VAL.ID(jVar)";
			_varList_[12] = "NO.OF.PAYMENTS2(jVar)";
			_varList_[13] = "PAY.LIST(jVar)";
			_varList_[14] = "PAY.LIST.ID(jVar)";
			_varList_[15] = "PAY.LIST2(jVar)";
			_varList_[16] = "POS(jVar)";
			_varList_[17] = "PSM.BLOB.ID(jVar)";
			_varList_[18] = "R.POR.ChildConcat(jVar)";
			_varList_[19] = "RET.CODE2(jVar)";
			_varList_[20] = "SEL.CMD(jVar)";
			_varList_[21] = "SEL.CMD2(jVar)";
			_varList_[22] = "TEMP.ID(jVar)";
			_varList_[23] = "ftNum(jVar)";
			_varList_[24] = "ftNumbers(jVar)";
			_varList_[25] = "iChildID(jVar)";
			_varList_[26] = "iCompanyID(jVar)";
			_varList_[27] = "loginCompany(jVar)";
			_varList_[28] = "loginMne(jVar)";
			_varList_[29] = "oGetCompError(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Removes a trailing "(type)" from the token, maps the name to a field, and looks in this
	 * class first and then the direct superclass. Field types are tried in turn. Any lookup or
	 * cast failure gives "N/A" rather than an exception.
	 */
	public String getVarValue(String token) {
		String varType="jVar";
		{
			int insub = token.lastIndexOf("(");
			if (insub>0) {
				varType = token.substring(insub+1,token.length()-1);
				token=token.substring(0,insub);
			}
		}
		String sfn=jSystem.convertNameVar(token);
		try {
			Field f;
			String ft="",svalue="";
			try {
				f = this.getClass().getDeclaredField(sfn);
				ft = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(sfn);
				ft = f.getType().getName();
			}
			if (ft.equals("long")) return(String.valueOf(((Long)f.get(this)).longValue()));
			if (ft.equals("String")) return((String)f.get(this));
			if  (!ft.equals("unknow")) return(((jVar)f.get(this)).toExternalString());
			try { svalue=((jVar)f.get(this)).toExternalString();; return(svalue);} catch (Exception ie) {}
			try { svalue=(String)f.get(this); return(svalue);} catch (Exception ie) {}
			try { long value=((Long)f.get(this)).longValue(); return(String.valueOf(value));} catch (Exception ie) {}
		}
		catch(Exception e) {}
		return("N/A");
	}

	/**
	 * The "(type)" suffix of the label, not the field's declared type, chooses how the value is
	 * stored; with no suffix it defaults to jVar. Any exception, such as a bad long or a missing
	 * field, returns "! Failure !".
	 */
	public String setVarValue(String label, String sValue) {
		String varType="jVar";
		{
			int insub = label.lastIndexOf("(");
			if (insub> 0) {
				varType = label.substring(insub+1,label.length()-1);
				label=label.substring(0,insub);
			}
		}
		String sfn=jSystem.convertNameVar(label);
		try {
			Field f;
			try { f = this.getClass().getDeclaredField(sfn);} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(sfn);
			}
			if (varType.equals("long")) { f.setLong(this,Long.parseLong(sValue)); return(sValue); }
			if (varType.equals("String")) { f.set(this,sValue);  return(sValue);}
			((jVar)f.get(this)).set(sValue); 
		}
		catch(Exception e) { return ("! Failure !");}
		return(sValue);
	}

	/**
	 * Does nothing but return 0; main calls this and the next method before INITIALISE.
	 */
	public int INSERT__I__F_PSM_BLOB() {
		return 0;
	}

	public int INSERT__I__F_POR_CHILD_CONCAT() {
		return 0;
	}

	/**
	 * Uses create on a fresh instance and reset on a reused one, chosen by _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Prefers the field, then the session cache. A new component is built only when the session
	 * holds none, and the value returned from putComponentInCache is the one kept.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
		if (PP_InquiryGUI != null) {
			return PP_InquiryGUI;
		}
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
		if (PP_InquiryGUI == null) {
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
		}
		return PP_InquiryGUI;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			// Get the list of the component's used name
			_componentList_[0] = "PP.InquiryGUI";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every working variable except ENQ_DATA, which invoke assigns on
	 * each call; the NeedRestartException retry relies on this too.
	 */
	public void create() {
		{
			this._ENQ_ERROR = jVarFactory.get();
			this._Comp = jVarFactory.get();
			this._loginCompany = jVarFactory.get();
			this._TEMP_ID = jVarFactory.get();
			this._F_POR_ChildConcat = jVarFactory.get();
			this._R_POR_ChildConcat = jVarFactory.get();
			this._SEL_CMD2 = jVarFactory.get();
			this._ERR = jVarFactory.get();
			this._POS = jVarFactory.get();
			this._F_PSM_BLOB = jVarFactory.get();
			this._iCompanyID = jVarFactory.get();
			this._iChildID = jVarFactory.get();
			this._FTNumber_VAL = jVarFactory.get();
			this._FN_PSM_BLOB = jVarFactory.get();
			this._SEL_CMD = jVarFactory.get();
			this._ERR1 = jVarFactory.get();
			this._PAY_LIST = jVarFactory.get();
			this._FN_POR_ChildConcat = jVarFactory.get();
			this._FTNumber_POS = jVarFactory.get();
			this._PAY_LIST2 = jVarFactory.get();
			this._oGetCompError = jVarFactory.get();
			this._ftNum = jVarFactory.get();
			this._ftNumbers = jVarFactory.get();
			this._FTNumber_VAL_ID = jVarFactory.get();
			this._PSM_BLOB_ID = jVarFactory.get();
			this._loginMne = jVarFactory.get();
			this._RET_CODE2 = jVarFactory.get();
			this._PAY_LIST_ID = jVarFactory.get();
			this._NO_OF_PAYMENTS2 = jVarFactory.get();
		}
	}

	/**
	 * Reuses the objects create allocated and only resets their contents, so create must have run
	 * first.
	 */
	public void reset() {
		{
			this._ENQ_ERROR.reset();
			this._Comp.reset();
			this._loginCompany.reset();
			this._TEMP_ID.reset();
			this._F_POR_ChildConcat.reset();
			this._R_POR_ChildConcat.reset();
			this._SEL_CMD2.reset();
			this._ERR.reset();
			this._POS.reset();
			this._F_PSM_BLOB.reset();
			this._iCompanyID.reset();
			this._iChildID.reset();
			this._FTNumber_VAL.reset();
			this._FN_PSM_BLOB.reset();
			this._SEL_CMD.reset();
			this._ERR1.reset();
			this._PAY_LIST.reset();
			this._FN_POR_ChildConcat.reset();
			this._FTNumber_POS.reset();
			this._PAY_LIST2.reset();
			this._oGetCompError.reset();
			this._ftNum.reset();
			this._ftNumbers.reset();
			this._FTNumber_VAL_ID.reset();
			this._PSM_BLOB_ID.reset();
			this._loginMne.reset();
			this._RET_CODE2.reset();
			this._PAY_LIST_ID.reset();
			this._NO_OF_PAYMENTS2.reset();
		}
	}

	/**
	* CLEAR COMMON
	*/
	public void CLEAR() {
		this._file0001.CLEAR();	// Logical File
		this._ENQ_ERROR.CLEAR();
		this._Comp.CLEAR();
		this._loginCompany.CLEAR();
		this._TEMP_ID.CLEAR();
		this._F_POR_ChildConcat.CLEAR();
		this._R_POR_ChildConcat.CLEAR();
		this._SEL_CMD2.CLEAR();
		this._ERR.CLEAR();
		this._POS.CLEAR();
		this._F_PSM_BLOB.CLEAR();
		this._iCompanyID.CLEAR();
		// Unlike reset and release, this also clears the caller's parameter variable.
		this._ENQ_DATA.CLEAR();	// Parameter Variable
		this._iChildID.CLEAR();
		this._FTNumber_VAL.CLEAR();
		this._FN_PSM_BLOB.CLEAR();
		this._SEL_CMD.CLEAR();
		this._ERR1.CLEAR();
		this._PAY_LIST.CLEAR();
		this._FN_POR_ChildConcat.CLEAR();
		this._FTNumber_POS.CLEAR();
		this._PAY_LIST2.CLEAR();
		this._oGetCompError.CLEAR();
		this._ftNum.CLEAR();
		this._ftNumbers.CLEAR();
		this._FTNumber_VAL_ID.CLEAR();
		this._PSM_BLOB_ID.CLEAR();
		this._loginMne.CLEAR();
		this._RET_CODE2.CLEAR();
		this._PAY_LIST_ID.CLEAR();
		this._NO_OF_PAYMENTS2.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is put back in the session cache.
	 */
	public void release(){
		{
			this._ENQ_ERROR.release();
			this._Comp.release();
			this._loginCompany.release();
			this._TEMP_ID.release();
			this._F_POR_ChildConcat.release();
			this._R_POR_ChildConcat.release();
			this._SEL_CMD2.release();
			this._ERR.release();
			this._POS.release();
			this._F_PSM_BLOB.release();
			this._iCompanyID.release();
			this._iChildID.release();
			this._FTNumber_VAL.release();
			this._FN_PSM_BLOB.release();
			this._SEL_CMD.release();
			this._ERR1.release();
			this._PAY_LIST.release();
			this._FN_POR_ChildConcat.release();
			this._FTNumber_POS.release();
			this._PAY_LIST2.release();
			this._oGetCompError.release();
			this._ftNum.release();
			this._ftNumbers.release();
			this._FTNumber_VAL_ID.release();
			this._PSM_BLOB_ID.release();
			this._loginMne.release();
			this._RET_CODE2.release();
			this._PAY_LIST_ID.release();
			this._NO_OF_PAYMENTS2.release();
		}
	}

	protected void GOSUB(int t){
		GOSUB(t, true);
	}

	/**
	 * With check on, a call-stack check failure sets the subroutine state to -3 and turns the
	 * target into -3. Only main (0) is dispatched here, and the result goes to check.
	 */
	protected void GOSUB(int t, boolean check) {
		int restart = LABEL_NULL;
		if (check) {
			try { checkCallStack("-gs:"+getLabelName(t)); } 
			catch (Exception e) {
				session.setStateSubroutine(-3);
				restart = t = -3;
			}
		}
		switch (t) {
			case main: restart=main(); break; 
		}
		check(restart);
	}

	/**
	 * Jumps without the call-stack check; invoke uses it when main returns a positive label code.
	 */
	protected void CB(int t) {
		GOSUB(t, false);
	}

	/**
	 * Maps the gosub codes 1 to 3 to their label names for call-stack checks; any other code, main
	 * included, gives an empty name.
	 */
	private String getLabelName(int i) {
		if (i==1) return ("INITIALISE");
		if (i==2) return ("FORM_FT_NUM");
		if (i==3) return ("EXTRACT_FTNUM_VALUE");
		return ("");
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]= "ENQ.DATA";
		}
		return _paramList_;
	}

	private static String[] _paramList_ = null;

	/**
	 * Returns a fresh one-element array holding the current ENQ_DATA object, not a copy of its
	 * value.
	 */
	@Override
	public jVar[] getParams() {
		jVar[] _v= new jVar[1];
		_v[0]= _ENQ_DATA;
		return _v;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]= "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; with no such fields the result
	 * is empty.
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder _ret = new StringBuilder();
		boolean sep=true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (sep==false) _ret.append(sFM);
				sep=false;
				_ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_ret.toString());
	}
	@Override
	public jVar getDataStructureFields(Object _StructureName) {
		String sStructureName = _StructureName.toString();
		StringBuilder _ret= new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+sStructureName.replace('.', '_'));
			if (f!=null) {
				boolean sep=true;
				String[] _list = (String[])f.get(null);
				for (String itm :_list) {
					if (sep==false) _ret.append(sFM);
					sep=false;
					_ret.append(itm);
				}
			}
		}
		catch (Exception ee) {}
		return jVarFactory.get(_ret.toString());
	}

	/**
	 * Names the one external routine INITIALISE calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[1];
		_dependencies_[0]= "PaymentFrameworkService.getCompany";
		return _dependencies_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.BUILD.GET.RECID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.BUILD.GET.RECID.b";
	}

	public String getCompileInfo() {
		return "1588021061954\t27 Apr 2020 20:57:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021061954\t27 Apr 2020 20:57:41\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.InquiryGUI";
	}

	public static String getPackageBasicStatic() {
		return "PP.InquiryGUI";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
