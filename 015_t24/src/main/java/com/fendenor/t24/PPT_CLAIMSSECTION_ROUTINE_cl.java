/*
 * Reads the enquiry's selection criteria for CompanyID and RelatedFTNumber and selects matching
 * records from F.PPT.CLAIMSSECTION. It then reads the record keyed by the selection list and
 * writes one asterisk-delimited summary into the OUT.ARRAY parameter. invoke(Object) binds the
 * argument to _OUT_ARRAY and runs main, which calls lbl_initial and then lbl_process; lbl_process
 * reaches lbl_checkClaimDetails only when a non-empty record was read. Each label method returns
 * LABEL_NULL to let its caller go on, and any other value is passed straight up. After a run the
 * instance is stored in the session cache by stack, so a later init resets the working variables
 * instead of recreating them.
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

public class PPT_CLAIMSSECTION_ROUTINE_cl extends jRunTime {

	// keep moving
	private boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until some other thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so only clearing _inMove_ ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;		
	}

	// Used Components
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	// Variables Declaration

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while in lbl_checkClaimDetails; that method restores them
	 * after the loop so the next call starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Name lists built on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _read_err;
	public jVar _no_of_rec;
	public jVar _msgContent;
	public jVar _length;
	public jVar _fn_ppt_claimssection;
	public jVar _OUT_ARRAY;
	public jVar _FTNumberValue;
	public jVar _PPTRANS_POS;
	public jVar _sel_list;
	public jVar _ENQ_NAME;
	public jVar _companyIDValue;
	public jVar _DATA_LIST;
	public jVar _fn_ppt_Claimssection;
	public jVar _r_ppt_claimssection;
	public jVar _rec_err;
	public jVar _sel_cmd;
	public jVar _SELECTION_FIELDS;
	public jVar _init;
	public jVar _out;
	public jVar _f_ppt_Claimssection;
	public jVar _PPCOM_POS;

	/**
	 * Negative codes are control results; LABEL_NULL means "continue with the next step".
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label ids; getLabelName maps the subroutine ids to their names for call-stack checks.
	 */
	protected final static int main = 0;
	protected final static int lbl_initial = 1;
	protected final static int lbl_checkClaimDetails = 2;
	protected final static int lbl_process = 3;

	protected int main() {
		_l(21, true);
		INSERT__I__F_PPT_CLAIMSSECTION();

		_l(26, 180);
		// A non-null result from initial ends main at once, skipping process.
		_Sys_PostGlobus = lbl_initial();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(27, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(29, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties every working variable, including OUT.ARRAY, so a run that finds nothing returns an
	 * empty OUT.ARRAY rather than the caller's input.
	 */
	protected int lbl_initial() {
		_l(34);
		set(_companyIDValue,""); // INLINE;
		_l(35);
		set(_FTNumberValue,""); // INLINE;
		_l(36);
		set(_OUT_ARRAY,""); // INLINE;

		// **** Data initialisation ****
		_l(38);
		set(_msgContent,""); // INLINE;
		_l(39);
		set(_length,""); // INLINE;
		_l(40);
		set(_r_ppt_claimssection,""); // INLINE;
		_l(41);
		set(_read_err,""); // INLINE;
		_l(42);
		set(_sel_cmd,""); // INLINE;
		_l(43);
		set(_sel_list,""); // INLINE;
		_l(44);
		set(_no_of_rec,""); // INLINE;
		_l(45);
		set(_rec_err,""); // INLINE;

		_l(47);
		set(_f_ppt_Claimssection,"F.PPT.CLAIMSSECTION"); // INLINE;
		_l(48);
		set(_fn_ppt_claimssection,""); // INLINE;
		_l(49);
		// Opens the claims file and fills _fn_ppt_claimssection with its handle; lbl_process uses
		// that handle in FRead, so this must run first.
		getEB_DataAccess().Opf(_f_ppt_Claimssection,_fn_ppt_claimssection);

		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {
		_l(56);
		set(_SELECTION_FIELDS,get(getEB_Reports().getEnqSelection(),2L,0,0)); // INLINE;
		_l(57);
		set(_DATA_LIST,get(getEB_Reports().getEnqSelection(),4L,0,0)); // INLINE;
		_l(58);
		set(_ENQ_NAME,get(getEB_Reports().getEnqSelection(),1L,0,0)); // INLINE;

		_l(60);
		// LOCATE searches the values of field 1 of _SELECTION_FIELDS for "CompanyID" and stores
		// its position in _PPCOM_POS; the case 0 branch takes the value at that same position in
		// _DATA_LIST. For example, with names "RelatedFTNumber","CompanyID", the position is 2 and
		// the second value of _DATA_LIST is used.
		switch (LOCATE("CompanyID",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PPCOM_POS,1))
		{
			case 0:
				_l(61);
				set(_companyIDValue, get(_DATA_LIST,Integer.valueOf(1),_PPCOM_POS, 0)); // INLINE;
		}

		_l(62);

		_l(64);
		// Same lookup for RelatedFTNumber, with _PPTRANS_POS as the position; if it is not
		// matched, _FTNumberValue stays empty.
		switch (LOCATE("RelatedFTNumber",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _PPTRANS_POS, 1))
		{
			case 0:
				_l(65);
				set(_FTNumberValue, get(_DATA_LIST,Integer.valueOf(1), _PPTRANS_POS, 0)); // INLINE
		}

		_l(66);

		_l(68);
		String companyIDLiteral = jqlLiteral(_companyIDValue);
		String ftNumberLiteral = jqlLiteral(_FTNumberValue);
		// The select runs only when both values are non-empty and both could be quoted; otherwise
		// nothing is read and OUT.ARRAY stays empty.
		if (boolVal(op_and(op_ne(_companyIDValue,""),op_ne(_FTNumberValue,""))) && companyIDLiteral != null && ftNumberLiteral != null)
		{
			_l(69);
			set(_sel_cmd,"SELECT F.PPT.CLAIMSSECTION WITH CompanyID EQ " + companyIDLiteral + " AND RelatedFTNumber EQ " + ftNumberLiteral); // INLINE;
			_l(70);
			// Runs the select command; _sel_list is then used directly as the record key for
			// FRead.
			getEB_DataAccess().Readlist(_sel_cmd,_sel_list,"",_no_of_rec,_rec_err);

			_l(72);
			// An empty list means no match, so the read is skipped.
			if (boolVal(_sel_list))
			{
				_l(73);
				getEB_DataAccess().FRead(_f_ppt_Claimssection,_sel_list,_r_ppt_claimssection,_fn_ppt_claimssection,_read_err);
				_l(74);
				// An empty record is treated as not found, and no output line is built.
				if (boolVal(_r_ppt_claimssection))
				{

					_l(75, 180);
					_Sys_PostGlobus = lbl_checkClaimDetails();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(76);
			}
			_l(77);
		}
		_l(78);

		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Wraps the value in the first quote character it does not contain, trying a double quote,
	 * then a single quote, then a backslash. For example, O'Brien becomes "O'Brien". If the value
	 * contains all three, it returns null, which makes lbl_process skip the select.
	 */
	private static String jqlLiteral(jVar value) {
		String s = value.toString();
		for (char q : new char[] { '"', '\'', '\\' }) {
			if (s.indexOf(q) < 0) return q + s + q;
		}
		return null;
	}

	protected int lbl_checkClaimDetails() {
		_l(84);
		set(_msgContent,get(_r_ppt_claimssection,11L,0,0)); // INLINE;
		_l(85);
		set(_out,""); // INLINE;

		// ****assign the init variable should be assigned with 1 initially****
		_l(87);
		set(_init,1L);
		_l(88);
		set(_length,LEN(_msgContent) - 50L);
		_l(89);
		set(_out,fGet(_msgContent,_init, Integer.valueOf(50))); // DYNAMIC
		// append the rest of the message in 50-character chunks separated by value marks
		_l(90);
		do{
			_isContinue_ = false;
			_l(91);
			// Tests before advancing, so _init never passes _length + 50 and no chunk starts past
			// the end of the text.
			if (_isBreak_ || !boolVal(op_ge(_length,_init)))
			{
				break;
			}
			_l(92);
			set(_init,op_add(_init,50L));
			_l(93);
			_out.concat(jAtVariable.VM).concat(fGet(_msgContent,_init, Integer.valueOf(50))); // DYNAMIC
			_l(94);
		}while(!_isBreak_ && _loop_);
		// Restores the shared loop flags so a later call enters the loop normally.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Position -1 appends a new field after the last one. The new field holds record fields
		// 1–6, the value-mark-separated message chunks and the selected key, joined by "*".
		_l(96);
		set(_OUT_ARRAY,Integer.valueOf(-1)
				,Integer.valueOf(0)
				,Integer.valueOf(0)
				,op_cat(get(_r_ppt_claimssection,1L,0,0),"*").concat(get(_r_ppt_claimssection,2L,0,0)).concat("*")
				.concat(get(_r_ppt_claimssection,3L,0,0)).concat("*").concat(get(_r_ppt_claimssection,4L,0,0))
				.concat("*").concat(get(_r_ppt_claimssection,5L,0,0)).concat("*")
				.concat(get(_r_ppt_claimssection,6L,0,0)).concat("*").concat(_out).concat("*").concat(_sel_list));

		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes exactly one argument, OUT.ARRAY.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : PPT.CLAIMSSECTION.ROUTINE has 1 arguments ");
		// On NeedRestartException the runtime is notified, the restart flag is cleared and fresh
		// variables are created before the call is retried; any other exception leaves the loop.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("PPT_CLAIMSSECTION_ROUTINE_cl", false, new jVar[] { _OUT_ARRAY });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runt = null;
		runt = session.getRuntimeCache("PPT_CLAIMSSECTION_ROUTINE_cl");
		if (runt == null) {
			runt = new PPT_CLAIMSSECTION_ROUTINE_cl();
			runt.init(session);
		}
		return runt;
	}

	public void stack(PPT_CLAIMSSECTION_ROUTINE_cl runT)  {
		// Once the cache accepts this instance, a later init calls reset instead of create.
		if (session.setRuntimeCache("PPT_CLAIMSSECTION_ROUTINE_cl", runT)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object arg) {
		// Binds the single argument; lbl_initial empties it and lbl_checkClaimDetails fills it.
		_OUT_ARRAY	 = toVarNoCache(arg);

		// Saved here and restored after invokeStop, so changes to numeric precision made during
		// the run do not leak to the caller.
		int precisionWas = session.getPrecision();

		invokeStart("PPT_CLAIMSSECTION_ROUTINE_cl", false, new jVar[] { _OUT_ARRAY });
		int label = main;
		JBCCatchableException JBCException = null;
		try {
			label=main();
		} catch (JBCCatchableException JEcPTiOn){
			try {
				// The error is rethrown later only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) JBCException = JEcPTiOn;
			} catch(JBCCatchableException EXCEPTION){
				JBCException = EXCEPTION;
			}
		}
		// A positive label is dispatched through CB; zero or a control code goes to check.
		if (label > 0)
			CB(label);
		else
			check(label);
		// Variables are released and the instance is cached before any rethrow, so a failing call
		// still leaves the session consistent.
		release();

		invokeStop("PPT_CLAIMSSECTION_ROUTINE_cl", false, new jVar[] { _OUT_ARRAY });
		session.setPrecision(precisionWas);

		stack(this);

		if ( JBCException != null)
			throw JBCException;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PPT.CLAIMSSECTION.ROUTINE";
	}

	public static String getBASICNameStatic() {
		return "PPT.CLAIMSSECTION.ROUTINE";
	}

	public int getNbLines() {
		return 51;
	}

	public static int getNbLinesStatic() {
		return 51;
	}

	/**
	 * Entries use the form NAME(type); getVarValue and setVarValue split that suffix off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "DATA.LIST(jVar)";
			_varList_[1] = "ENQ.NAME(jVar)";
			_varList_[2] = "FTNumberValue(jVar)";
			_varList_[3] = "OUT.ARRAY(jVar)";
			_varList_[4] = "PPCOM.POS(jVar)";
			_varList_[5] = "PPTRANS.POS(jVar)";
			_varList_[6] = "SELECTION.FIELDS(jVar)";
			_varList_[7] = "companyIDValue(jVar)";
			_varList_[8] = "f.ppt.Claimssection(jVar)";
			_varList_[9] = "fn.ppt.Claimssection(jVar)";
			_varList_[10] = "fn.ppt.claimssection(jVar)";
			_varList_[11] = "init(jVar)";
			_varList_[12] = "length(jVar)";
			_varList_[13] = "msgContent(jVar)";
			_varList_[14] = "no.of.rec(jVar)";
			_varList_[15] = "out(jVar)";
			_varList_[16] = "r.ppt.claimssection(jVar)";
			_varList_[17] = "read.err(jVar)";
			_varList_[18] = "rec.err(jVar)";
			_varList_[19] = "sel.cmd(jVar)";
			_varList_[20] = "sel.list(jVar)";
		}
		return _varList_;
	}

	/**
	 * For example, "sel.list(jVar)" gives the name sel.list, which jSystem.convertNameVar turns
	 * into a field name looked up first on this class and then on its superclass. The result is
	 * formatted by the field's Java type, and any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			varType = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0,p);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field fLd = null;
			Field fFld = null;
			try {
				fFld = getClass().getDeclaredField(fieldName);
				fLd = fFld;
			} catch (NoSuchFieldException e) {
				fLd = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			String type = fLd.getType().getName();
			if (type.equals("long")) {
				return String.valueOf(((Long)fLd.get(this)).longValue());
			} else {
				if (type.equals("String")) {
					return (String) fLd.get(this);
				} else {
					if (!type.equals("unknow")) {
						return ((jVar)fLd.get(this)).toExternalString();
					} else {
						try {
							return ((jVar)fLd.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) fLd.get(this);
							} catch (Exception e1) {
								try {
									return String.valueOf(((Long)fLd.get(this)).longValue());
								} catch (Exception e2) {
									return "N/A";
								}
							}
						}
					}
				}
			}
		} catch (Exception e2){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, uses the type suffix to choose the assignment: a long is parsed, a
	 * String is set directly, and anything else goes through jVar.set. It returns the value, or "!
	 * Failure !" if parsing or the field lookup fails.
	 */
	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			varType = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0,p);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field fLd = null;
			try {
				fLd = getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				fLd = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				fLd.setLong(this,Long.parseLong(value));
			} else {
				if (varType.equals("String")) {
					fLd.set(this,value);
				} else {
					((jVar)fLd.get(this)).set(value);
				}
			}
			return value;
		} catch (Exception e2) {
			return "! Failure !";
		}
	}

	/**
	 * Returns 0, and main ignores the result.
	 */
	public int INSERT__I__F_PPT_CLAIMSSECTION(){
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A cached instance keeps its jVar objects and only resets them; a new one creates them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache, and only then builds a new component and
	 * caches it, so every runtime in one session shares one instance per component.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
		if (this.PP_InquiryGUI != null) return PP_InquiryGUI;
		this.PP_InquiryGUI = (component_PP_InquiryGUI_15_cl )getSession().getComponentCache("PP.InquiryGUI");
		if (this.PP_InquiryGUI == null) this.PP_InquiryGUI  = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession()));
		return PP_InquiryGUI;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports != null) return EB_Reports;
		this.EB_Reports = (component_EB_Reports_15_cl )getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null) this.EB_Reports  = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) return EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl )getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) this.EB_DataAccess  = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			_componentList_ = new String[4] ;
			_componentList_[0] = "PP.InquiryGUI";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Creates a fresh jVar for each working variable; _OUT_ARRAY is absent because invoke binds it
	 * from the argument.
	 */
	public void create() {
		this._read_err = jVarFactory.get();
		this._no_of_rec = jVarFactory.get();
		this._msgContent = jVarFactory.get();
		this._length = jVarFactory.get();
		this._fn_ppt_claimssection = jVarFactory.get();
		this._FTNumberValue = jVarFactory.get();
		this._PPTRANS_POS = jVarFactory.get();
		this._sel_list = jVarFactory.get();
		this._ENQ_NAME = jVarFactory.get();
		this._companyIDValue = jVarFactory.get();
		this._DATA_LIST = jVarFactory.get();
		this._fn_ppt_Claimssection = jVarFactory.get();
		this._r_ppt_claimssection = jVarFactory.get();
		this._rec_err = jVarFactory.get();
		this._sel_cmd = jVarFactory.get();
		this._SELECTION_FIELDS = jVarFactory.get();
		this._init = jVarFactory.get();
		this._out = jVarFactory.get();
		this._f_ppt_Claimssection = jVarFactory.get();
		this._PPCOM_POS = jVarFactory.get();
	}

	/**
	 * Same variables as create, reused rather than reallocated when a cached instance is
	 * reinitialised.
	 */
	public void reset() {
		_read_err.reset();
		_no_of_rec.reset();
		_msgContent.reset();
		_length.reset();
		_fn_ppt_claimssection.reset();
		_FTNumberValue.reset();
		_PPTRANS_POS.reset();
		_sel_list.reset();
		_ENQ_NAME.reset();
		_companyIDValue.reset();
		_DATA_LIST.reset();
		_fn_ppt_Claimssection.reset();
		_r_ppt_claimssection.reset();
		_rec_err.reset();
		_sel_cmd.reset();
		_SELECTION_FIELDS.reset();
		_init.reset();
		_out.reset();
		_f_ppt_Claimssection.reset();
		_PPCOM_POS.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_read_err.CLEAR();
		_no_of_rec.CLEAR();
		_msgContent.CLEAR();
		_length.CLEAR();
		_fn_ppt_claimssection.CLEAR();
		_OUT_ARRAY.CLEAR();
		_FTNumberValue.CLEAR();
		_PPTRANS_POS.CLEAR();
		_sel_list.CLEAR();
		_ENQ_NAME.CLEAR();
		_companyIDValue.CLEAR();
		_DATA_LIST.CLEAR();
		_fn_ppt_Claimssection.CLEAR();
		_r_ppt_claimssection.CLEAR();
		_rec_err.CLEAR();
		_sel_cmd.CLEAR();
		_SELECTION_FIELDS.CLEAR();
		_init.CLEAR();
		_out.CLEAR();
		_f_ppt_Claimssection.CLEAR();
		_PPCOM_POS.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is returned to the cache.
	 */
	public void release() {
		this._read_err.release();
		this._no_of_rec.release();
		this._msgContent.release();
		this._length.release();
		this._fn_ppt_claimssection.release();
		this._FTNumberValue.release();
		this._PPTRANS_POS.release();
		this._sel_list.release();
		this._ENQ_NAME.release();
		this._companyIDValue.release();
		this._DATA_LIST.release();
		this._fn_ppt_Claimssection.release();
		this._r_ppt_claimssection.release();
		this._rec_err.release();
		this._sel_cmd.release();
		this._SELECTION_FIELDS.release();
		this._init.release();
		this._out.release();
		this._f_ppt_Claimssection.release();
		this._PPCOM_POS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check turns the jump into LABEL_EXIT. Only main has a dispatch case; for
	 * any other label pLabel keeps its initial value.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int pLabel = LABEL_NULL;
		if ( checkStack ) {
			try {
				checkCallStack ( "-gs:"+getLabelName(label) );
			} catch ( Exception EXCEPTION ) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				pLabel = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				pLabel = main();
				break;
		}
		check(pLabel);
	}

	/**
	 * Dispatches without the call-stack check, as used by invoke for a positive label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label==lbl_initial) return "initial";
		if (label==lbl_checkClaimDetails) return "checkClaimDetails";
		if (label==lbl_process) return "process";
		return "";
	}

	/**
	 * Shares the static _paramList_ array with getParamListStatic, so whichever runs first builds
	 * it.
	 */
	public String[] getParamList() {
		if (this._paramList_ == null) {
			_paramList_ = new String[1] ;
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	public jVar[] getParams() { return new jVar[]{ _OUT_ARRAY }; }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1] ;
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the results with field marks; with no such fields it returns
	 * an empty value.
	 */
	public jVar getDataStructureNames() {
		Field [] fLs = getClass().getFields() ;
		StringBuilder SB = new StringBuilder () ;
		boolean first = true ;
		for (Field fL : fLs) {
			if (fL.getName().startsWith( "_h__i__d__d__e__n__fields_" )) {
				if (!first) SB.append ( sFM ) ;
				first = false ;
				SB.append ( fL.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(SB.toString() );
	}

	/**
	 * Reverse of getDataStructureNames: maps a dotted structure name to its field and joins that
	 * field's string array with field marks; a missing structure gives an empty value.
	 */
	public jVar getDataStructureFields(Object STRUCT) {
		String STR = STRUCT.toString () ;
		StringBuilder SB = new StringBuilder () ;
		try {
			Field fL = getClass().getField( "_h__i__d__d__e__n__fields_" + STR.replace('.', '_'));
			if (fL != null) {
				String [] ps = (String[])fL.get(null) ;
				boolean first = true ;
				for (String P : ps) {
					if (!first) SB.append ( sFM ) ;
					first = false ;
					SB.append ( P );
				}
			}
		} catch (Exception e) {
			//Do  Nothing
		}
		return jVarFactory.get(SB.toString () );
	}

	public static String [] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PPT.CLAIMSSECTION.ROUTINE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PPT.CLAIMSSECTION.ROUTINE.b";
	}

	public String getCompileInfo() {
		return "1588021069192\t27 Apr 2020 20:57:49\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021069192\t27 Apr 2020 20:57:49\tbuildhost.example\t3";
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
