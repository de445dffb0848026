/*
 * Builds one detail row for a reporting enquiry. It takes the enquiry's selection from the reports
 * component and picks out the PERF.DATE and PORTFOLIO.ID values. It reads that portfolio's master
 * record to get its reference currency and asks the cash-and-fund-flow component for movement
 * details. It then writes all of these into slots 92 to 100 of a record and hands the record back
 * to the reports component. invoke() wraps that run with session setup, error handling, release of
 * the variables and caching of the instance in the session, so a later INSTANCE() call can reuse
 * it. Reflection helpers let a caller read or set the variables by their dotted names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_SEARCH_DETAIL_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private getters below, which
	 * also share them through the session's component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_SC_ScoReports_17_cl SC_ScoReports = null;
	/**
	 * Set by keepMoving() and cleared by stopMoving(); while it is true the caller of keepMoving()
	 * stays blocked.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the instance is cached, so the next init() resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array that either getter creates.
	 */
	private static String[] _paramList_ = null;
	public jVar _W_TRANSACTION_ID = null;
	public jVar _ENQ_DATA = null;
	public jVar _W_DATE_IN = null;
	public jVar _W_SEC_NO_IN_OUTFLOW = null;
	public jVar _R_SEC_ACC_MASTER = null;
	public jVar _POS = null;
	public jVar _W_IN_OUT_FLAG = null;
	public jVar _SAM_ID = null;
	public jVar _W_CASH_NO_IN_OUTFLOW = null;
	public jVar _R_RECORD = null;
	public jVar _P_DATE = null;
	public jVar _REF_CCY = null;
	public jVar _W_CASH_IN_OUTFLOW = null;
	public jVar _ERR = null;
	public jVar _W_PORTFOLIO_ID_IN = null;
	public jVar _W_SEC_IN_OUTFLOW = null;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving().
	 */
	public void keepMoving() {
		// Loops until stopMoving() clears the flag
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Any interrupt is swallowed, so an interrupt alone never ends keepMoving(); only
			// stopMoving() does.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
		}
;
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns -1 so that invoke() sends the result to check() rather than dispatching another
	 * label through CB().
	 */
	protected int main() {

		_l(21);
		// The enquiry selection is fetched right after this call, so the two calls must stay in
		// this order.
		getEB_Reports().setEnqKeys(1);
		_l(22);
		set(_ENQ_DATA,getEB_Reports().getEnqSelection());
		_l(24);
		set(_POS,"");
		set(_P_DATE,"");
		_l(25);
		// LOCATE looks for the name among the selection's entries and leaves its position in _POS.
		// When it returns 1 the position is cleared, so the test below fails and _P_DATE stays
		// empty.
		switch(LOCATE("PERF.DATE",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)) {
		case 1:
			set(_POS,"");
			break;
		}
		_l(26);
		// With a position of 3, for example, the third entry of attribute 4 becomes the date, so
		// each name must stand at the same position as its value.
		if((boolVal(_POS))) {
			set(_P_DATE,get(_ENQ_DATA,Integer.valueOf(4),_POS,0));
		}
		_l(28);
		set(_POS,"");
		set(_SAM_ID,"");
		_l(29);
		switch(LOCATE("PORTFOLIO.ID",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)) {
		case 1:
			set(_POS,"");
			break;
		}
		_l(30);
		if((boolVal(_POS))) {
			set(_SAM_ID,get(_ENQ_DATA,Integer.valueOf(4),_POS,0));
		}
		_l(32);
		set(_W_PORTFOLIO_ID_IN,_SAM_ID);
		set(_W_DATE_IN,_P_DATE);
		_l(34);
		set(_W_TRANSACTION_ID,"");
		set(_W_IN_OUT_FLAG,"");
		_l(35);
		set(_W_CASH_NO_IN_OUTFLOW,"");
		set(_W_CASH_IN_OUTFLOW,"");
		_l(36);
		set(_W_SEC_NO_IN_OUTFLOW,"");
		set(_W_SEC_IN_OUTFLOW,"");
		set(_REF_CCY,"");
		_l(38);
		set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID,_ERR));
		_l(39);
		set(_REF_CCY,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
		_l(41);
		// All eight variables are passed, and whatever the last six hold afterwards is copied into
		// the record below.
		getSC_ScvCashAndFundFlow().FindDetailMvt(_W_PORTFOLIO_ID_IN,_W_DATE_IN,_W_TRANSACTION_ID,_W_IN_OUT_FLAG,_W_CASH_NO_IN_OUTFLOW,_W_CASH_IN_OUTFLOW,_W_SEC_NO_IN_OUTFLOW,_W_SEC_IN_OUTFLOW);
		_l(43);
		set(_R_RECORD,"");
		set(_R_RECORD,Integer.valueOf(92),Integer.valueOf(0),Integer.valueOf(0),_REF_CCY);
		_l(44);
		set(_R_RECORD,Integer.valueOf(93),Integer.valueOf(0),Integer.valueOf(0),_SAM_ID);
		set(_R_RECORD,Integer.valueOf(94),Integer.valueOf(0),Integer.valueOf(0),_P_DATE);
		_l(45);
		set(_R_RECORD,Integer.valueOf(95),Integer.valueOf(0),Integer.valueOf(0),_W_TRANSACTION_ID);
    	_l(46);
		set(_R_RECORD,Integer.valueOf(96),Integer.valueOf(0),Integer.valueOf(0),_W_IN_OUT_FLAG);
		_l(47);
		set(_R_RECORD,Integer.valueOf(97),Integer.valueOf(0),Integer.valueOf(0),_W_CASH_NO_IN_OUTFLOW);
		_l(48);
		set(_R_RECORD,Integer.valueOf(98),Integer.valueOf(0),Integer.valueOf(0),_W_CASH_IN_OUTFLOW);
		_l(49);
		set(_R_RECORD,Integer.valueOf(99),Integer.valueOf(0),Integer.valueOf(0),_W_SEC_NO_IN_OUTFLOW);
		_l(50);
		set(_R_RECORD,Integer.valueOf(100),Integer.valueOf(0),Integer.valueOf(0),_W_SEC_IN_OUTFLOW);
		_l(51);
		getEB_Reports().setRRecord(_R_RECORD);
		_l(53,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... objars) {
		// Takes no arguments, so any argument at all is rejected before anything runs.
		if((objars.length != 0)) { throw new RuntimeException("Wrong number of arguments : E.SEARCH.DETAIL has 0 arguments ");}
		while (true)
		{
			try {
				// On NeedRestartException the restart hook runs, the flag is cleared and create()
				// allocates new variables. The loop then retries with no limit on the number of
				// attempts.
				return invoke();
			} catch(NeedRestartException ne) {
				invokeRestart("E_SEARCH_DETAIL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// Reuses the instance that stack() stored in the session. Only a new instance goes through
		// init() here.
		instance = session.getRuntimeCache("E_SEARCH_DETAIL_cl");
		if((instance == null)) {
			instance = new E_SEARCH_DETAIL_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(E_SEARCH_DETAIL_cl program) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if((session.setRuntimeCache("E_SEARCH_DETAIL_cl", program))) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved so that anything main() changes is put back before
		// return.
		int scratchPrecision = session.getPrecision();
		invokeStart("E_SEARCH_DETAIL_cl", false, new jVar[0]);
		JBCCatchableException saveException = null;
		int label = 0;
		try {
			label = main();
		} catch(JBCCatchableException e) {
			try {
				// An exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE. If the handler itself throws, that newer exception replaces
				// the original one.
				if((lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)) {
					saveException = e;
				}
			} catch(JBCCatchableException e2) {
				saveException = e2;
			}
		}
		// Positive values name a label to run through CB(). Zero and the negative LABEL_ constants
		// go to check().
		if(label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Release, stop notification, precision restore and caching all run before any saved
		// exception is rethrown, so an error does not skip them.
		release();
		invokeStop("E_SEARCH_DETAIL_cl", false, new jVar[0]);
		session.setPrecision(scratchPrecision);
		stack(this);
		if(null != saveException) {
			throw saveException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.SEARCH.DETAIL";
	}

	public static String getBASICNameStatic() {
		return "E.SEARCH.DETAIL";
	}

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	public String[] getVarList() {
		if(( _varList_ == null)) {
			// The names follow the original dotted spelling with a type suffix in parentheses.
			// getVarValue() and setVarValue() accept this same form.
			_varList_ = new String[16];
			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "P.DATE(jVar)";
			_varList_[3] = "POS(jVar)";
			_varList_[4] = "R.RECORD(jVar)";
			_varList_[5] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[6] = "REF.CCY(jVar)";
			_varList_[7] = "SAM.ID(jVar)";
			_varList_[8] = "W.CASH.IN.OUTFLOW(jVar)";
			_varList_[9] = "W.CASH.NO.IN.OUTFLOW(jVar)";
			_varList_[10] = "W.DATE.IN(jVar)";
			_varList_[11] = "W.IN.OUT.FLAG(jVar)";
			_varList_[12] = "W.PORTFOLIO.ID.IN(jVar)";
			_varList_[13] = "W.SEC.IN.OUTFLOW(jVar)";
			_varList_[14] = "W.SEC.NO.IN.OUTFLOW(jVar)";
			_varList_[15] = "W.TRANSACTION.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String fieldType = "jVar";
		String fieldName;
		int funIndex;
		// A name such as "ENQ.DATA(jVar)" splits into the type "jVar" and the name "ENQ.DATA". A
		// name without '(' keeps the default type. A '(' at index 0 is not treated as a suffix.
		funIndex = name.lastIndexOf("(");
		if((funIndex > 0)) {
			fieldType = name.substring(funIndex + 1, name.length() - 1);
			name = name.substring(0, funIndex);
		}
		fieldName = jSystem.convertNameVar(name);
		try {
			Class<?> cl = this.getClass();
			Field fd = null;
            try {
                fd = cl.getDeclaredField(fieldName);
                fieldType = fd.getType().getName();
            } catch (NoSuchFieldException e) {
                // When the field is not declared on this class, only the direct superclass is
                // searched; if it is missing there too, the method returns "N/A".
                fd = this.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType = fd.getType().getName();
            }
			if((fieldType.equals("long"))) {
				return String.valueOf(fd.getLong(this));
			} else if((fieldType.equals("String"))) {
				String result = (String)fd.get(this);
				return result;
			} else if((!fieldType.equals("unknow"))) {
				return ((jVar) fd.get(this)).toExternalString();
			} else {
				//We couldn't determine the field type, try the most probable
				//1 - jVar
				try {
					return ((jVar) fd.get(this)).toExternalString();	
				} catch(Exception e) {
				}

				//2 - String
				try {
					return (String)fd.get(this);
				} catch(Exception e) {
				}

				//3 - long
				try {
					return String.valueOf(fd.getLong(this));
				} catch(Exception e) {
				}

				return ("N/A");
			}
		} catch(Exception e) {
			// Do nothing
		}
		return ("N/A");
	}

	public String setVarValue(String name, String value) {
		// Here the type comes only from the name's suffix and not from reflection, so a name with
		// no suffix is handled as a jVar.
		String fieldType = "jVar";
		String fieldName;
		int funIndex;
		funIndex = name.lastIndexOf("(");
		if((funIndex > 0)) {
			fieldType = name.substring(funIndex + 1, name.length() - 1);
			name = name.substring(0, funIndex);
		}
		fieldName = jSystem.convertNameVar(name);
		try {
			Class<?> cl = this.getClass();
			Field fd = null;
			try {
				fd = cl.getDeclaredField(fieldName);
			} catch(NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if((fieldType.equals("long"))) {
				fd.setLong(this, Long.parseLong(value));
			} else if((fieldType.equals("String"))) {
				fd.set(this, value);
			} else {
				//fieldType is either jVar or unknow
				((jVar) fd.get(this)).set(value);
			}
		} catch(Exception e) {
			// Any failure, such as a missing field or a value that is not a valid number for a
			// long field, yields this marker instead of the echoed value.
			return "! Failure !";
		}
		return value;
	}

	public void init(jSession session) {
		super.init(session);
		// The first init() allocates the variables. After stack() has cached the instance, init()
		// only resets the ones already allocated.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		component_EB_Reports_15_cl ref = null;
		if((EB_Reports != null)) {
			ref = EB_Reports;
		} else {
			// Checks the session cache before creating anything, so programs in one session share
			// a single component. The object returned from putComponentInCache is the one kept.
			EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
			if((EB_Reports == null)) {
				EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
			}
			ref = EB_Reports;
		}
		return ref;
	}

	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
		component_SC_ScvCashAndFundFlow_22_cl ref = null;
		if((SC_ScvCashAndFundFlow != null)) {
			ref = SC_ScvCashAndFundFlow;
		} else {
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");
			if((SC_ScvCashAndFundFlow == null)) {
				SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
			}
			ref = SC_ScvCashAndFundFlow;
		}
		return ref;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		component_SC_ScoPortfolioMaintenance_29_cl ref = null;
		if((SC_ScoPortfolioMaintenance != null)) {
			ref = SC_ScoPortfolioMaintenance;
		} else {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
			if((SC_ScoPortfolioMaintenance == null)) {
				SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
			}
			ref = SC_ScoPortfolioMaintenance;
		}
		return ref;
	}

	private component_SC_ScoReports_17_cl getSC_ScoReports() {
		component_SC_ScoReports_17_cl ref = null;
		if((SC_ScoReports != null)) {
			ref = SC_ScoReports;
		} else {
			SC_ScoReports = (component_SC_ScoReports_17_cl)getSession().getComponentCache("SC.ScoReports");
			if((SC_ScoReports == null)) {
				SC_ScoReports = (component_SC_ScoReports_17_cl)getSession().putComponentInCache("SC.ScoReports", new component_SC_ScoReports_17_cl(getSession()));
			}
			ref = SC_ScoReports;
		}
		return ref;
	}

	public String[] getComponentList() {
		if(( _componentList_ == null)) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "SC.ScvCashAndFundFlow";
			_componentList_[2] = "SC.ScoPortfolioMaintenance";
			_componentList_[3] = "SC.ScoReports";
		}
		return _componentList_;
	}

	/**
	 * Each variable gets a new jVar from the factory, so references to the old ones no longer see
	 * this program's values.
	 */
	public void create( ) {

		_W_TRANSACTION_ID  = jVarFactory.get();
		_ENQ_DATA  = jVarFactory.get();
		_W_DATE_IN  = jVarFactory.get();
		_W_SEC_NO_IN_OUTFLOW  = jVarFactory.get();
		_R_SEC_ACC_MASTER  = jVarFactory.get();
		_POS  = jVarFactory.get();
		_W_IN_OUT_FLAG  = jVarFactory.get();
		_SAM_ID  = jVarFactory.get();
		_W_CASH_NO_IN_OUTFLOW  = jVarFactory.get();
		_R_RECORD  = jVarFactory.get();
		_P_DATE  = jVarFactory.get();
		_REF_CCY  = jVarFactory.get();
		_W_CASH_IN_OUTFLOW  = jVarFactory.get();
		_ERR  = jVarFactory.get();
		_W_PORTFOLIO_ID_IN  = jVarFactory.get();
		_W_SEC_IN_OUTFLOW  = jVarFactory.get();

	}

	public void reset( ) {

		// Resets the existing jVar objects instead of allocating new ones. This needs create() to
		// have run first, or the fields are still null.
		_W_TRANSACTION_ID.reset();
		_ENQ_DATA.reset();
		_W_DATE_IN.reset();
		_W_SEC_NO_IN_OUTFLOW.reset();
		_R_SEC_ACC_MASTER.reset();
		_POS.reset();
		_W_IN_OUT_FLAG.reset();
		_SAM_ID.reset();
		_W_CASH_NO_IN_OUTFLOW.reset();
		_R_RECORD.reset();
		_P_DATE.reset();
		_REF_CCY.reset();
		_W_CASH_IN_OUTFLOW.reset();
		_ERR.reset();
		_W_PORTFOLIO_ID_IN.reset();
		_W_SEC_IN_OUTFLOW.reset();
	}

	public void CLEAR( ) {
		_file0001.CLEAR();

		_W_TRANSACTION_ID .CLEAR();
		_ENQ_DATA .CLEAR();
		_W_DATE_IN .CLEAR();
		_W_SEC_NO_IN_OUTFLOW .CLEAR();
		_R_SEC_ACC_MASTER .CLEAR();
		_POS .CLEAR();
		_W_IN_OUT_FLAG .CLEAR();
		_SAM_ID .CLEAR();
		_W_CASH_NO_IN_OUTFLOW .CLEAR();
		_R_RECORD .CLEAR();
		_P_DATE .CLEAR();
		_REF_CCY .CLEAR();
		_W_CASH_IN_OUTFLOW .CLEAR();
		_ERR .CLEAR();
		_W_PORTFOLIO_ID_IN .CLEAR();
		_W_SEC_IN_OUTFLOW .CLEAR();
	}

	public void release( ) {

		// Called at the end of every invoke() before the instance is cached, so a reused instance
		// depends on init() calling reset() before its next run.
		_W_TRANSACTION_ID.release();
		_ENQ_DATA.release();
		_W_DATE_IN.release();
		_W_SEC_NO_IN_OUTFLOW.release();
		_R_SEC_ACC_MASTER.release();
		_POS.release();
		_W_IN_OUT_FLAG.release();
		_SAM_ID.release();
		_W_CASH_NO_IN_OUTFLOW.release();
		_R_RECORD.release();
		_P_DATE.release();
		_REF_CCY.release();
		_W_CASH_IN_OUTFLOW.release();
		_ERR.release();
		_W_PORTFOLIO_ID_IN.release();
		_W_SEC_IN_OUTFLOW.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int returnCode = LABEL_NULL;
		if((checkStack)) {
			try {
				// The label text is always empty, since getLabelName() returns "". If the check
				// throws, the subroutine state is set to -3 and the label becomes LABEL_EXIT, so
				// main() is skipped.
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception _exe) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		// Only label 0 leads anywhere, and it reruns main(). Any other label passes LABEL_NULL to
		// check().
		switch(label) {
		case 0:
		//Beginning of the program, main()
		returnCode = main();
		break;
		default:
		break;
		}
		check(returnCode);
	}

	protected void CB(int label) {
		// Dispatches without the call-stack check, because invoke() is already running this
		// program.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if(( _paramList_ == null)) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array on each call, since the program takes no parameters.
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if(( _paramList_ == null)) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _names = new StringBuilder();
		boolean first = true;
		acceptDatas: {
		// Only public fields whose names start with the marker prefix count. The prefix is
		// stripped and underscores become dots, and names are joined with sFM. This class declares
		// no such field, so the result is empty unless a subclass adds some.
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) _names.append(sFM);
				first = false;
                _names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }
        }
		return jVarFactory.get(_names.toString());
        }	

	public jVar getDataStructureFields(Object dataName) {
		String _dataName = dataName.toString();
		StringBuilder _names = new StringBuilder();
		try {
			// The reverse mapping turns dots into underscores and reads the field as a static
			// String array. Any failure, such as an unknown name or a type mismatch, leaves the
			// result empty.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataName.replace('.', '_'));
			if(f != null) {
				String[] value = (String[])f.get(null);
				boolean first = true;
				acceptDatas: {
				for(String s : value) {
					if(!first) _names.append(sFM);
					first = false;
					_names.append(s);
                        }
                    }
                }
            } catch(Exception e) {
			}
		return jVarFactory.get(_names.toString());
        }

	public static String[] getDependenciesStatic() {
		// A new empty array on each call, so a caller sees no dependencies.
		String[] dependencies= new String[0];
		return dependencies;
    }

	public String getPathFileNameBasic() {
	// Instance and static forms return the same fixed value, so both must be changed together.
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/E.SEARCH.DETAIL.b";
	}

	public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/E.SEARCH.DETAIL.b";
	}

	public String getCompileInfo() {
	// A tab-separated fixed string, shared word for word with the static form below.
	return "1588022020173\t27 Apr 2020 21:13:40\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
	return "1588022020173\t27 Apr 2020 21:13:40\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
	// The reports package name, matching the component key used by getSC_ScoReports().
	return "SC.ScoReports";
	}

	public static String getPackageBasicStatic() {
	return "SC.ScoReports";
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
	// Reported as text, not as a boolean.
	return "false";
	}

}
