/*
 * Loads six file handles and one parameter record into the session-wide SC.SctStockRecord
 * component, so that any routine sharing the session can read them after this routine returns.
 * invoke(Object...) rejects arguments and reruns invoke() after each NeedRestartException.
 * invoke() wraps main with invokeStart and invokeStop, releases the temporaries, restores the
 * session precision and registers this runtime in the session runtime cache through stack.
 * Components are fetched lazily and shared through the session component cache, so the writes made
 * by main are seen by every user of that cache. The other methods use reflection or fixed values
 * to report variables, parameters, data structures and metadata by name.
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

/**
 * SC.EOD.UPD.DP.SETT.DATE.LOAD: opens the security position, stock position,
 * settlement, settlement history, security trans and security transfer files,
 * stores the file names and handles in the SC.SctStockRecord component and
 * reads the SC.PARAMETER record into it.
 */
public class SC_EOD_UPD_DP_SETT_DATE_LOAD_cl extends jRunTime {

	// --- Component variables
	public component_SC_Config_14_cl SC_Config = null;
	/**
	 * Filled by getSC_SctStockRecord. main writes every file name, file handle and the parameter
	 * record here, and they stay on this cached component after the temporaries below are
	 * released.
	 */
	public component_SC_SctStockRecord_20_cl SC_SctStockRecord = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	
	/**
	 * Loop flag for keepMoving. In the shown code only stopMoving sets it to false, so keepMoving
	 * returns only after stopMoving has run.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only when stack manages to register this instance in the
	 * session runtime cache. init reads it to choose between create, which allocates new jVars,
	 * and reset, which reuses the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on first call to getVarList and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null; 

	// --- End Variables
	// --- Internal variables (Temp variables)
	public jVar _tmp_F_SC_STOCK_POSITION;
	public jVar _tmp_FN_SECURITY_POSITION;
	public jVar _tmp_F_SECURITY_POSITION;
	public jVar _tmp_F_SECURITY_TRANSFER;
	public jVar _tmp_FN_SC_SETTLEMENT_d_HIS;
	public jVar _tmp_FN_SECURITY_TRANS;
	public jVar _tmp_FN_SC_SETTLEMENT;
	public jVar _tmp_F_SC_SETTLEMENT_d_HIS;
	public jVar _tmp_R_SC_PARAMETER;
	/**
	 * Passed as the last argument of EbReadParameter to receive its error result. main sets it to
	 * "" just before that call.
	 */
	public jVar _YERR;
	public jVar _tmp_FN_SC_STOCK_POSITION;
	public jVar _tmp_F_SC_SETTLEMENT;
	public jVar _tmp_F_SECURITY_TRANS;
	public jVar _tmp_FN_SECURITY_TRANSFER;
	// --- End temp variables
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * main returns LABEL_NULL. Because it is not positive, invoke hands it to check rather than
	 * CB.
	 */
	protected static final int LABEL_NULL = -1;
	// ***************************************************
	// --- Internal Label
	// ***************************************************
	protected static final int main = 0;

	// ----------------------- CALL Helper -----------------------
	
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// Each poll sleeps 200 ms. An interrupt is swallowed, so the polling loop keeps
			// running.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}
	
	// *************************************************************************
	// ***** ROUTINE
	// *************************************************************************
	

	// *****************
	// --- Label main
	// *****************
	protected int main() {
		_l(38);
		// The same steps repeat for each of the six files: set the name, empty the handle, copy
		// both into temporaries, call Opf on the temporaries, then copy both back. The copy back
		// stores whatever Opf left in the two jVars.
		getSC_SctStockRecord().setFnSecurityPosition("F.SECURITY.POSITION");
		_l(39);
		// Clearing the handle first means Opf never starts from a handle left over from an earlier
		// run in the same session.
		getSC_SctStockRecord().setFSecurityPosition("");
		_l(40);
		set(_tmp_F_SECURITY_POSITION, getSC_SctStockRecord().getFSecurityPosition());
		_l(41);
		set(_tmp_FN_SECURITY_POSITION, getSC_SctStockRecord().getFnSecurityPosition());
		_l(42);
		// Opf receives jVar temporaries, not the component fields, which is why the values are
		// copied in before the call and out after it.
		getEB_DataAccess().Opf(_tmp_FN_SECURITY_POSITION, _tmp_F_SECURITY_POSITION);
		_l(43);
		getSC_SctStockRecord().setFnSecurityPosition(_tmp_FN_SECURITY_POSITION);
		_l(44);
		getSC_SctStockRecord().setFSecurityPosition(_tmp_F_SECURITY_POSITION);
		_l(46);
		// Same sequence for the stock position file. Here the handle is stored before the name;
		// the two setters are independent, so the order does not change the result.
		getSC_SctStockRecord().setFnScStockPosition("F.SC.STOCK.POSITION");
		_l(47);
		getSC_SctStockRecord().setFScStockPosition("");
		_l(48);
		set(_tmp_FN_SC_STOCK_POSITION, getSC_SctStockRecord().getFnScStockPosition());
		_l(49);
		set(_tmp_F_SC_STOCK_POSITION, getSC_SctStockRecord().getFScStockPosition());
		_l(50);
		getEB_DataAccess().Opf(_tmp_FN_SC_STOCK_POSITION, _tmp_F_SC_STOCK_POSITION);
		_l(51);
		getSC_SctStockRecord().setFScStockPosition(_tmp_F_SC_STOCK_POSITION);
		_l(52);
		getSC_SctStockRecord().setFnScStockPosition(_tmp_FN_SC_STOCK_POSITION);
		_l(54);
		// Same sequence for the settlement file.
		getSC_SctStockRecord().setFnScSettlement("F.SC.SETTLEMENT");
		_l(55);
		getSC_SctStockRecord().setFScSettlement("");
		_l(56);
		set(_tmp_F_SC_SETTLEMENT, getSC_SctStockRecord().getFScSettlement());
		_l(57);
		set(_tmp_FN_SC_SETTLEMENT, getSC_SctStockRecord().getFnScSettlement());
		_l(58);
		getEB_DataAccess().Opf(_tmp_FN_SC_SETTLEMENT, _tmp_F_SC_SETTLEMENT);
		_l(59);
		getSC_SctStockRecord().setFnScSettlement(_tmp_FN_SC_SETTLEMENT);
		_l(60);
		getSC_SctStockRecord().setFScSettlement(_tmp_F_SC_SETTLEMENT);
		_l(62);
		// The "$HIS" in this jBC name is written as "_d_HIS" in the Java temporaries that hold it.
		getSC_SctStockRecord().setFnScSettlementHis("F.SC.SETTLEMENT$HIS");
		_l(63);
		getSC_SctStockRecord().setFScSettlementHis("");
		_l(64);
		set(_tmp_F_SC_SETTLEMENT_d_HIS, getSC_SctStockRecord().getFScSettlementHis());
		_l(65);
		set(_tmp_FN_SC_SETTLEMENT_d_HIS, getSC_SctStockRecord().getFnScSettlementHis());
		_l(66);
		getEB_DataAccess().Opf(_tmp_FN_SC_SETTLEMENT_d_HIS, _tmp_F_SC_SETTLEMENT_d_HIS);
		_l(67);
		getSC_SctStockRecord().setFnScSettlementHis(_tmp_FN_SC_SETTLEMENT_d_HIS);
		_l(68);
		getSC_SctStockRecord().setFScSettlementHis(_tmp_F_SC_SETTLEMENT_d_HIS);
		_l(70);
		// Same sequence for the security trans file.
		getSC_SctStockRecord().setFnSecurityTrans("F.SECURITY.TRANS");
		_l(71);
		getSC_SctStockRecord().setFSecurityTrans("");
		_l(72);
		set(_tmp_F_SECURITY_TRANS, getSC_SctStockRecord().getFSecurityTrans());
		_l(73);
		set(_tmp_FN_SECURITY_TRANS, getSC_SctStockRecord().getFnSecurityTrans());
		_l(74);
		getEB_DataAccess().Opf(_tmp_FN_SECURITY_TRANS, _tmp_F_SECURITY_TRANS);
		_l(75);
		getSC_SctStockRecord().setFnSecurityTrans(_tmp_FN_SECURITY_TRANS);
		_l(76);
		getSC_SctStockRecord().setFSecurityTrans(_tmp_F_SECURITY_TRANS);
		_l(78);
		// Same sequence for the security transfer file, which is the last of the six.
		getSC_SctStockRecord().setFnSecurityTransfer("F.SECURITY.TRANSFER");
		_l(79);
		getSC_SctStockRecord().setFSecurityTransfer("");
		_l(80);
		set(_tmp_F_SECURITY_TRANSFER, getSC_SctStockRecord().getFSecurityTransfer());
		_l(81);
		set(_tmp_FN_SECURITY_TRANSFER, getSC_SctStockRecord().getFnSecurityTransfer());
		_l(82);
		getEB_DataAccess().Opf(_tmp_FN_SECURITY_TRANSFER, _tmp_F_SECURITY_TRANSFER);
		_l(83);
		getSC_SctStockRecord().setFnSecurityTransfer(_tmp_FN_SECURITY_TRANSFER);
		_l(84);
		getSC_SctStockRecord().setFSecurityTransfer(_tmp_F_SECURITY_TRANSFER);
		_l(86);
		// The parameter record is emptied before the read, so the temporary copied from it starts
		// out empty.
		getSC_SctStockRecord().setRScParameter("");
		_l(87);
		set(_YERR, "");
		_l(88);
		set(_tmp_R_SC_PARAMETER, getSC_SctStockRecord().getRScParameter());
		_l(89);
		// The record read for "F.SC.PARAMETER" lands in the fourth argument and the error result
		// in the last one.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _tmp_R_SC_PARAMETER, "", "", _YERR);
		_l(90);
		// Stores the record whatever EbReadParameter left in the temporary. _YERR is not tested
		// before this line.
		getSC_SctStockRecord().setRScParameter(_tmp_R_SC_PARAMETER);
		_l(92, 257);
		// With _Sys_ReturnTo and the return value both LABEL_NULL, neither caller treats the
		// result as a jump target.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	

	
	@Override
	public jVar invoke(Object... args) {
		// check number of args 
		if(args.length != 0) 
			throw new RuntimeException("Wrong number of arguments : SC.EOD.UPD.DP.SETT.DATE.LOAD has 0 arguments ");
		
		// Each NeedRestartException restarts the runtime, clears the restart flag and rebuilds the
		// temporaries with create. main then runs again from the top, repeating all six Opf calls
		// and the parameter read. The loop ends only when invoke() returns or throws a different
		// exception.
		while(true) {
			try {
				return invoke();
			}catch(NeedRestartException e) {
				invokeRestart("SC_EOD_UPD_DP_SETT_DATE_LOAD_cl",false, new jVar[0]);
				//in case of RESTART is modifying attribute we must recreate object 
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// --- Coroutine call management
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null; 
		// An instance that is already cached is returned as it is, without a new init. Only a
		// newly constructed one is initialised against the session.
		runtimeCache = session.getRuntimeCache("SC_EOD_UPD_DP_SETT_DATE_LOAD_cl");
		if(runtimeCache == null) {
			runtimeCache = new SC_EOD_UPD_DP_SETT_DATE_LOAD_cl();
			runtimeCache.init(session);
		}
		return(runtimeCache);	
	}
	
	public void stack(SC_EOD_UPD_DP_SETT_DATE_LOAD_cl runtime) {
		boolean registeredCache;
		
		// setRuntimeCache reports whether the registration succeeded. Only on success does the
		// next init reset the variables instead of recreating them.
		registeredCache = this.session.setRuntimeCache("SC_EOD_UPD_DP_SETT_DATE_LOAD_cl",runtime);
		if(registeredCache) {
			this._NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		JBCCatchableException t = null;
		int goTo = 0;
		// Saved so the precision can be restored at the end, whatever main changed.
		int oldPrecision = session.getPrecision();
				
		invokeStart("SC_EOD_UPD_DP_SETT_DATE_LOAD_cl",false, new jVar[0]); 
		
		try {
			// If main throws, goTo stays 0, so check(0) runs below rather than CB.
			goTo = main();
		} catch (JBCCatchableException jbcCE) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled, so it is kept for rethrow. If the handler itself throws, that exception
				// is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					t = jbcCE;
			}catch(JBCCatchableException b) {
				t = b;
			}
		}
		

		// Only a positive label is dispatched again, through CB without a stack check. main always
		// returns -1, so the normal path is check(-1).
		if(goTo > 0) {
			CB(goTo);
		} else {
			check(goTo);
		}
		
		// Cleanup, precision restore and cache registration all happen before a kept exception is
		// rethrown, so a failing run still leaves this instance cached and its temporaries
		// released.
		release();
		invokeStop("SC_EOD_UPD_DP_SETT_DATE_LOAD_cl",false, new jVar[0]); 
		
		session.setPrecision(oldPrecision);
		stack(this);
		if(t != null)
			throw t;
		
		// _Sys_RetRoutine is not assigned by main. The caller receives whatever value the base
		// runtime holds.
		return _Sys_RetRoutine;
		
	}
	
	public String getBASICName() {
		return "SC.EOD.UPD.DP.SETT.DATE.LOAD";
	}

	// --- CALL Static helper
	public static String getBASICNameStatic() {
		return "SC.EOD.UPD.DP.SETT.DATE.LOAD";
	}
	public int getNbLines() {
		return 48;
	}

	// --- CALL Static helper
	public static int getNbLinesStatic() {
		return 48;
	}

	/**
	 * Lists all 14 temporaries in jBC spelling with a "(jVar)" suffix. These strings are accepted
	 * by getVarValue and setVarValue.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] ="YERR(jVar)";
			_varList_[1] ="tmp.F.SC.SETTLEMENT$HIS(jVar)";
			_varList_[2] ="tmp.F.SC.SETTLEMENT(jVar)";
			_varList_[3] ="tmp.F.SC.STOCK.POSITION(jVar)";
			_varList_[4] ="tmp.F.SECURITY.POSITION(jVar)";
			_varList_[5] ="tmp.F.SECURITY.TRANS(jVar)";
			_varList_[6] ="tmp.F.SECURITY.TRANSFER(jVar)";
			_varList_[7] ="tmp.FN.SC.SETTLEMENT$HIS(jVar)";
			_varList_[8] ="tmp.FN.SC.SETTLEMENT(jVar)";
			_varList_[9] ="tmp.FN.SC.STOCK.POSITION(jVar)";
			_varList_[10] ="tmp.FN.SECURITY.POSITION(jVar)";
			_varList_[11] ="tmp.FN.SECURITY.TRANS(jVar)";
			_varList_[12] ="tmp.FN.SECURITY.TRANSFER(jVar)";
			_varList_[13] ="tmp.R.SC.PARAMETER(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Return the value of a variable by its name
	 * 
	 * @param varName
	 *            the jBC name of the variable, optionally followed by its
	 *            type in parentheses, e.g. "YERR(jVar)"
	 * @return the value, or "N/A" if it cannot be read
	 */
	public String getVarValue(String varName) {
		Field f;
		Class<?> classRuntime;
		int posOpenPar;
		String varType;
		String fieldName;
		String ret = "N/A";

		// For "YERR(jVar)" the "(" is at index 4, so the name becomes "YERR". A "(" at index 0 is
		// not treated as a type suffix.
		posOpenPar = varName.lastIndexOf("(");
		
		varType = "jVar";
		if (posOpenPar > 0) {
			varName.substring(posOpenPar + 1, varName.length() - 1);
			varName = varName.substring(0, posOpenPar);
		}
		// jSystem.convertNameVar turns the jBC name into the Java field name that the reflection
		// lookups below search for.
		fieldName = jSystem.convertNameVar(varName);
		try {
			classRuntime = this.getClass();
			
			try {
				// The lookup tries fields declared on this class, then fields declared on the
				// immediate superclass only.
				f = classRuntime.getDeclaredField(fieldName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				varType = f.getType().getName();
			}
			
			// Chooses the branch from the reflected field type. Every variable in getVarList is a
			// jVar field, so it reaches the toExternalString branch.
			if (varType.equals("long")) {
				ret = String.valueOf(((Long) f.get(this)).longValue());
			} else if (varType.equals("String")) {
				ret = (String) f.get(this);
			} else if (!varType.equals("unknow")) {
				ret = ((jVar) f.get(this)).toExternalString();
			} else {
				//try to print value if it exist if not just N/A
				try {
					ret = ((jVar) f.get(this)).toExternalString();
				} catch (Exception ce) {
					try {
						ret = (String) f.get(this);
					} catch (Exception cse) {
						
						try {
							ret = String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception cle) {
							ret = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure, including a name that matches no field, yields
			// "N/A".
			ret = "N/A";
		}
		return ret;
	}

	/**
	 * Set the value of a variable by its name
	 * 
	 * @param varName
	 *            the jBC name of the variable, optionally followed by its
	 *            type in parentheses
	 * @param value
	 *            the new value
	 * @return the value set, or "! Failure !"
	 */
	public String setVarValue(String varName, String value) {
		Field f;
		int posOpenPar;
		String varType;
		String fieldName;
		String ret = "! Failure !";

		posOpenPar = varName.lastIndexOf("(");
		varType = "jVar";
		if (posOpenPar > 0) {
			// Unlike getVarValue, the branch is chosen from the caller's suffix, not from the
			// field. "YERR(jVar)" gives "jVar", and a name with no suffix also defaults to jVar.
			varType = varName.substring(posOpenPar + 1, varName.length() - 1);
			varName = varName.substring(0, posOpenPar);
		}

		fieldName = jSystem.convertNameVar(varName);

		try {
			try {
				f = this.getClass().getDeclaredField(fieldName);

			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);

			}

			if (varType.equals("long")) {
				// A value that cannot be parsed as a long throws, and the catch below turns that
				// into "! Failure !".
				f.setLong(this, Long.parseLong(value));
				ret = value;
			} else if (varType.equals("String")) {
				f.set(this, value);
				ret = value;
			} else {
				((jVar) f.get(this)).set(value);
				ret = value;
			}
		} catch (Exception e) {
			ret = "! Failure !";
		}

		return ret;
	}
	
	@Override
	public void init(jSession session) {
		// The base init runs before choosing between create and reset, as decided by
		// _NeedInitialise_.
		super.init(session);
		if(this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
    private component_SC_Config_14_cl getSC_Config() {
		// Each getter checks three places in turn: this field, the session component cache, then a
		// new component stored through putComponentInCache. The object that putComponentInCache
		// returns is the one kept and returned.
		if(SC_Config != null) {
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if(SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}
	private component_SC_SctStockRecord_20_cl getSC_SctStockRecord() {
		if(SC_SctStockRecord != null) {
			return SC_SctStockRecord;
		}
		SC_SctStockRecord = (component_SC_SctStockRecord_20_cl) getSession().getComponentCache("SC.SctStockRecord");
		if(SC_SctStockRecord == null) {
			SC_SctStockRecord = (component_SC_SctStockRecord_20_cl) getSession().putComponentInCache("SC.SctStockRecord",new component_SC_SctStockRecord_20_cl(getSession()));
		}
		return SC_SctStockRecord;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	
	
	/**
	 * The names are in the same order as the component fields and are the keys used by the cached
	 * getters.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "SC.SctStockRecord";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.Utility";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates a new jVar for every temporary. It is called on first init and after a restart.
	 */
	public void create() {
		 // --- Variables
		_tmp_F_SC_STOCK_POSITION = jVarFactory.get();
		_tmp_FN_SECURITY_POSITION = jVarFactory.get();
		_tmp_F_SECURITY_POSITION = jVarFactory.get();
		_tmp_F_SECURITY_TRANSFER = jVarFactory.get();
		_tmp_FN_SC_SETTLEMENT_d_HIS = jVarFactory.get();
		_tmp_FN_SECURITY_TRANS = jVarFactory.get();
		_tmp_FN_SC_SETTLEMENT = jVarFactory.get();
		_tmp_F_SC_SETTLEMENT_d_HIS = jVarFactory.get();
		_tmp_R_SC_PARAMETER = jVarFactory.get();
		_YERR = jVarFactory.get();
		_tmp_FN_SC_STOCK_POSITION = jVarFactory.get();
		_tmp_F_SC_SETTLEMENT = jVarFactory.get();
		_tmp_F_SECURITY_TRANS = jVarFactory.get();
		_tmp_FN_SECURITY_TRANSFER = jVarFactory.get();
	}
	
	/**
	 * Clears the existing jVars in place instead of allocating new ones. init uses this when the
	 * instance has already been registered by stack.
	 */
	public void reset() {
		 // --- Variables
		_tmp_F_SC_STOCK_POSITION.reset();
		_tmp_FN_SECURITY_POSITION.reset();
		_tmp_F_SECURITY_POSITION.reset();
		_tmp_F_SECURITY_TRANSFER.reset();
		_tmp_FN_SC_SETTLEMENT_d_HIS.reset();
		_tmp_FN_SECURITY_TRANS.reset();
		_tmp_FN_SC_SETTLEMENT.reset();
		_tmp_F_SC_SETTLEMENT_d_HIS.reset();
		_tmp_R_SC_PARAMETER.reset();
		_YERR.reset();
		_tmp_FN_SC_STOCK_POSITION.reset();
		_tmp_F_SC_SETTLEMENT.reset();
		_tmp_F_SECURITY_TRANS.reset();
		_tmp_FN_SECURITY_TRANSFER.reset();
	}
	
	public void CLEAR() {
		this._file0001.CLEAR();
		 // --- Variables
		_tmp_F_SC_STOCK_POSITION.CLEAR();
		_tmp_FN_SECURITY_POSITION.CLEAR();
		_tmp_F_SECURITY_POSITION.CLEAR();
		_tmp_F_SECURITY_TRANSFER.CLEAR();
		_tmp_FN_SC_SETTLEMENT_d_HIS.CLEAR();
		_tmp_FN_SECURITY_TRANS.CLEAR();
		_tmp_FN_SC_SETTLEMENT.CLEAR();
		_tmp_F_SC_SETTLEMENT_d_HIS.CLEAR();
		_tmp_R_SC_PARAMETER.CLEAR();
		_YERR.CLEAR();
		_tmp_FN_SC_STOCK_POSITION.CLEAR();
		_tmp_F_SC_SETTLEMENT.CLEAR();
		_tmp_F_SECURITY_TRANS.CLEAR();
		_tmp_FN_SECURITY_TRANSFER.CLEAR();
	}
	
	/**
	 * Called by invoke after every run, whether main succeeded or threw.
	 */
	public void release() {
		 // --- Variables
		_tmp_F_SC_STOCK_POSITION.release();
		_tmp_FN_SECURITY_POSITION.release();
		_tmp_F_SECURITY_POSITION.release();
		_tmp_F_SECURITY_TRANSFER.release();
		_tmp_FN_SC_SETTLEMENT_d_HIS.release();
		_tmp_FN_SECURITY_TRANS.release();
		_tmp_FN_SC_SETTLEMENT.release();
		_tmp_F_SC_SETTLEMENT_d_HIS.release();
		_tmp_R_SC_PARAMETER.release();
		_YERR.release();
		_tmp_FN_SC_STOCK_POSITION.release();
		_tmp_F_SC_SETTLEMENT.release();
		_tmp_F_SECURITY_TRANS.release();
		_tmp_FN_SECURITY_TRANSFER.release();
	}

protected void GOSUB(int label) {
		GOSUB(label,true);
}

protected void GOSUB(int label, boolean checkStack) {
		int goTo = -1;
		if(checkStack) {
			try{
				// getLabelName returns "", so the string checked is always "-gs:".
				checkCallStack("-gs:"+ getLabelName(label));
			}catch(Exception E) {
				this.session.setStateSubroutine(LABEL_EXIT);
				// Changing the label to LABEL_EXIT means the switch matches no case, and check
				// receives LABEL_EXIT.
				label = LABEL_EXIT;
				goTo = label;
			}
		}
		
		switch(label) {
			case main:
				goTo = main();
				break;
		}
		
		check(goTo);
}


			

protected void CB(int label) {
	// The jump invoke makes for a positive label runs without the call-stack check.
	GOSUB(label, false);
}

private String getLabelName(int label) {
	return "";
}



/**
 * The routine takes no parameters, so the list is empty. It is built once and shared through the
 * static field.
 */
public String[] getParamList() {
	if(_paramList_ == null) {
		String param[] = new String[0];
		_paramList_ = param;
	}
	return _paramList_;
}


public jVar[] getParams() {
	// Returns a new empty array on each call, matching the zero-parameter list.
	jVar ret[] = {
	};
	return ret;
}


// --- CALL Static helper
public static String[] getParamListStatic() {
	if(_paramList_ == null) {
		String param[] = new String[0];
		_paramList_ = param;
	}
	return _paramList_;
}

/**
 * Return the list of DATA declare in the COMMON of the program
 * 
 * @return varying String
 */
public jVar getDataStructureNames() {
	StringBuilder struct = new StringBuilder();
	// getFields also returns inherited public fields, so the scan is not limited to fields
	// declared in this class.
	Field[] fList = this.getClass().getFields();
	final String PREF = "_h__i__d__d__e__n__fields_";
    final int LEN_PREF = PREF.length();
	boolean first = true;
	for (Field eachField : fList) {
      if (eachField.getName().startsWith(PREF)) {
          if (!first) struct.append(sFM);
          first = false;
          // The prefix is stripped and '_' becomes '.'. For example, a field named with the prefix
          // followed by "AB_CD" is listed as "AB.CD". Entries are separated by sFM.
          struct.append(eachField.getName().substring(LEN_PREF).replace('_', '.'));
      }
   }
   
   return jVarFactory.get(struct.toString());
}


/**
 * Return the list of fields in the specified DATA structure if exist
 * 
 * @return varying String containing the list of declared field  
 */
public jVar getDataStructureFields(Object nameStructure) {
	String structName = nameStructure.toString();
	StringBuilder fields = new StringBuilder();
	final String PREF = "_h__i__d__d__e__n__fields_";
	
	try {
		// The structure name is mapped back with '.' to '_'. The field is read as a static
		// String[] through get(null).
		Field fStructure = this.getClass().getField(PREF + structName.replace('.', '_'));
		if (fStructure != null) {
			final String[] fList = (String[]) fStructure.get(null);
			boolean first = true;
			for (String eachField : fList) {
				if (!first)
					fields.append(sFM);
				first = false;
				fields.append(eachField);
			}
		}
	} catch (Exception e) {

	}
   
   // Any failure leaves the builder empty, so an unknown structure gives an empty jVar rather than
   // an error.
   return jVarFactory.get(fields.toString());
}

public static String[] getDependenciesStatic() {
   // Declares no dependencies. A new empty array is returned on each call.
   String[] dep = new String[0];
   return dep;
}
public String getPathFileNameBasic() {
	// A fixed location string. The static variant returns the same text.
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockRecord/./Source/Private/SC.EOD.UPD.DP.SETT.DATE.LOAD.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockRecord/./Source/Private/SC.EOD.UPD.DP.SETT.DATE.LOAD.b";
}

public String getCompileInfo() {
	return "1588022221024\t27 Apr 2020 21:17:01\tbuild-node.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588022221024\t27 Apr 2020 21:17:01\tbuild-node.example\t3";
}

public String getPackageBasic() {
	// The package is given in jBC dotted form, the same name used as this routine's component key
	// in the session cache.
	return "SC.SctStockRecord";
}

public static String getPackageBasicStatic() {
	return "SC.SctStockRecord";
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
	// Returns the text "false" rather than a boolean.
	return "false";
}

}
