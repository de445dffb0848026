/*
 * Validates a payment-order integration record held in the new-record buffer. main first runs
 * lbl_CheckPorefproduct, which, when the reference product field holds a value, null-checks the
 * application and days-to-send multivalue fields and requires that each position filled in one is
 * also filled in the other. It then runs lbl_CheckPoVersion, which rejects a version whose part
 * before the first comma is neither empty nor PAYMENT.ORDER. Each error is raised by pointing Af
 * (and Av where relevant) at the offending field, setting Etext and calling StoreEndError. invoke
 * runs main, releases the working variables, restores precision and caches the instance in the
 * session, while the four component fields are filled lazily from the session's component cache.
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
 * Class TM_PO_INTEGRATION_VALIDATE_cl generated from jBC program TM.PO.INTEGRATION.VALIDATE.
 * <br>Source file name : TM.PO.INTEGRATION.VALIDATE.b
 * <br>Package : TM.PaymentOrder
 * <br>Generation date : 27 Apr 2020 21:25:12
 */
public class TM_PO_INTEGRATION_VALIDATE_cl extends jRunTime
{

	/**
	 * Component handles stay null until the matching private getter runs, so code must reach them
	 * through getTM_PaymentOrder and the other getters, never through these fields directly.
	 */
	public component_TM_PaymentOrder_19_cl TM_PaymentOrder = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	// Control flags (Inserts)
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh variables through create; stack clears it once
	 * the session accepts this instance into its runtime cache, after which init only resets the
	 * existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; it stays empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	// Locate internal variables declarations (Inserts)
	public jVar _APPLN;
	/**
	 * Holds the field number copied back from Af, so the value-mark count is taken on the field
	 * that was just selected.
	 */
	public jVar _AF_POS;
	/**
	 * Upper bound of the position loop: the count of value marks in the application field plus
	 * one, so "A]B]C" gives 3 and an empty field gives 1.
	 */
	public jVar _Applines;
	/**
	 * Current multivalue position, copied from the loop index and pushed into Av when an error is
	 * raised.
	 */
	public jVar _AV;
	// Begin generation (Inserts)
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Labels for subroutines

	protected static final int main = 0;
	/**
	 * These numbers serve only as call-stack names in getLabelName; the GOSUB switch dispatches
	 * main alone.
	 */
	protected static final int lbl_CheckPoVersion = 1;
	protected static final int lbl_CheckPorefproduct = 2;

	// Library Gosub methods (Inserts)
	// Start of Insert section
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
		    // An interrupt is swallowed, so it never ends the wait early; only the flag does.
		    Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
 	}



	// End of Insert section
	// Gosub methods for Labels
	protected int main()
	{
		_l(34, 180);
		// The product check runs before the version check; a result other than LABEL_NULL would
		// return at once and skip the later check, though both paragraphs as shown always return
		// LABEL_NULL.
		_Sys_PostGlobus = lbl_CheckPorefproduct();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(36, 180);
		_Sys_PostGlobus = lbl_CheckPoVersion();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_CheckPorefproduct()
	{
		// Check the PO reference product and the application / days-to-send pairs
		_l(47);
		// Runs only when the reference product field is true in jBC terms, so an empty or zero
		// value skips every application/days check.
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTM_PaymentOrder()._TmPoIntegration_TmPoRefProduct)))) {
			_l(50);
			getEB_SystemTables().setAf(getTM_PaymentOrder()._TmPoIntegration_TmPoApplication);
			_l(51);
			set(_AF_POS, getEB_SystemTables().getAf());
			_l(52);
			// Av becomes the number of values in the field, so "X]Y" gives Av 2; Af and Av are set
			// before each FtNullsChk call, which takes no arguments here.
			getEB_SystemTables().setAv(COUNT(getEB_SystemTables().getRNew(_AF_POS),jAtVariable.VM) + 1L);
			_l(53);
			getEB_Template().FtNullsChk();
			_l(55);
			// The same positioning is repeated for the days-to-send field before its own
			// FtNullsChk call.
			getEB_SystemTables().setAf(getTM_PaymentOrder()._TmPoIntegration_TmDaysSendPo);
			_l(56);
			set(_AF_POS, getEB_SystemTables().getAf());
			_l(57);
			getEB_SystemTables().setAv(COUNT(getEB_SystemTables().getRNew(_AF_POS),jAtVariable.VM) + 1L);
			_l(58);
			getEB_Template().FtNullsChk();
			_l(60);
			set(_Applines, COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTM_PaymentOrder()._TmPoIntegration_TmPoApplication)),jAtVariable.VM) + 1L);
			_l(62);
			// The index starts at 1 and steps by 1 up to _Applines, so positions are driven by the
			// application field's count; a days value past the last application value is not
			// visited by this loop.
			jVar index = jVarFactory.get(1);
			while (_TestFor_(index,_Applines,1L)) {
				set(_AV, index);
				_isContinue_ = false;
				_l(64);
				// When a position has an application but an empty days value, the error is pinned
				// to the days field at that position; for example application "A]B" with days "5]"
				// flags days position 2.
				if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTM_PaymentOrder()._TmPoIntegration_TmPoApplication)),Integer.valueOf(1),_AV,0))) {
					_l(65);
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTM_PaymentOrder()._TmPoIntegration_TmDaysSendPo)),Integer.valueOf(1),_AV,0),""))) {
						_l(66);
						getEB_SystemTables().setAf(getTM_PaymentOrder()._TmPoIntegration_TmDaysSendPo);
						_l(67);
						getEB_SystemTables().setAv(_AV);
						_l(68);
						getEB_SystemTables().setEtext("TM-DAYS.SEND.PO.MAND.FOR.APPLICATION");
						_l(69);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(70);
				}
				_l(71);
				_l(73);
				// The converse rule: a days value with no application at the same position flags
				// the application field at that position.
				if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTM_PaymentOrder()._TmPoIntegration_TmDaysSendPo)),Integer.valueOf(1),_AV,0))) {
					_l(74);
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTM_PaymentOrder()._TmPoIntegration_TmPoApplication)),Integer.valueOf(1),_AV,0),""))) {
						_l(75);
						getEB_SystemTables().setAf(getTM_PaymentOrder()._TmPoIntegration_TmPoApplication);
						_l(76);
						getEB_SystemTables().setAv(_AV);
						_l(77);
						getEB_SystemTables().setEtext("TM-APPLICATION.MAND.FOR.DAYS.SEND.PO");
						_l(78);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(79);
				}
				_l(80);
				_l(82);
				set(index, _AV);
				set(index, _inc2(_AV,1L));
			}
			// Loop flags are restored after the loop so later loops start from a clean state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(83);
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_CheckPoVersion()
	{
		//CHECK POVERSION ID COMPNENT
		_l(94);
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTM_PaymentOrder()._TmPoIntegration_TmPoVersion)))) {
			_l(95);
			set(_APPLN, "");
			_l(96);
			set(_APPLN, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getTM_PaymentOrder()._TmPoIntegration_TmPoVersion)),",",Integer.valueOf(1)));
			_l(97);
			// The error is raised only when that prefix is non-empty and differs, so a value such
			// as "OTHER,X" fails while ",X" passes.
			if (boolVal(op_and(_APPLN, op_ne(_APPLN,"PAYMENT.ORDER")))) {
				_l(98);
				getEB_SystemTables().setAf(getTM_PaymentOrder()._TmPoIntegration_TmPoVersion);
				_l(99);
				getEB_SystemTables().setEtext("PI-ONLY.PI.ALLOWED");
				_l(100);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(101);
		}
		_l(102);
		_l(104, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object ... args) {
		// The routine accepts no arguments; any argument count other than zero is rejected before
		// execution.
		if( args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : TM.PO.INTEGRATION.VALIDATE has 0 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag cleared and the working
		// variables rebuilt, then the whole routine runs again until a run finishes without that
		// exception.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestartException) {
				invokeRestart("TM_PO_INTEGRATION_VALIDATE_cl", false, new jVar[0]);
                                super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if one exists; a new instance is initialised but not
	 * cached here, since caching happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime basic = null;
		basic = session.getRuntimeCache("TM_PO_INTEGRATION_VALIDATE_cl");
		if( basic == null ) {
			basic = new TM_PO_INTEGRATION_VALIDATE_cl();
			basic.init(session);
		}
		return basic;
	}
    
    public void stack(TM_PO_INTEGRATION_VALIDATE_cl basic) {
        // _NeedInitialise_ is cleared only if the session accepts this instance, so a rejected
        // cache keeps full creation on the next init.
        if (session.setRuntimeCache("TM_PO_INTEGRATION_VALIDATE_cl", basic)) {
            this._NeedInitialise_ = false;
        }
    }

	public jVar invoke() {
		// Precision is saved before the run and restored afterwards, so changes made by the run do
		// not outlast it.
		int savePrecision = session.getPrecision();
		invokeStart("TM_PO_INTEGRATION_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException currentException = null;
		int ctrl = 0;
		try {
			// A catchable exception goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE
			// the original exception is kept, and if it throws, the new exception is kept; either
			// one is rethrown only after cleanup.
			ctrl = main();
		} catch (JBCCatchableException tafjException) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					currentException = tafjException;
				} 
			} catch (JBCCatchableException rethrownException) { 
				currentException = rethrownException;
			}
		}
		
		// A positive control code is dispatched through CB, which skips the call-stack check; zero
		// or negative codes go to check.
		if( ctrl > 0) CB(ctrl); else check(ctrl);
		// Cleanup order: variables released, stop recorded, precision restored, instance cached,
		// then any pending exception thrown.
		release();
		invokeStop("TM_PO_INTEGRATION_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		this.stack(this);
		if (currentException != null) {
			throw currentException;
		}
		return _Sys_RetRoutine;
	}

   
	public String getBASICName() {
		return "TM.PO.INTEGRATION.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "TM.PO.INTEGRATION.VALIDATE";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 43;
	}


	// Start of Insert section
	// Variables insert
	public String[] getVarList() {
		if( _varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "AF.POS(jVar)";
			_varList_[1] = "APPLN(jVar)";
			_varList_[2] = "AV(jVar)";
			_varList_[3] = "Applines(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {
		// A name such as "AF.POS(jVar)" splits into declClass jVar and name AF.POS before
		// conversion to a Java field name; the field is looked up on this class first, then its
		// direct superclass.
		int parenIndex = name.lastIndexOf("(");
		String declClass = "jVar";
		if (parenIndex > 0) {
			declClass = name.substring(parenIndex + 1, name.length() - 1);
			name = name.substring(0, parenIndex);
		}
		name = jSystem.convertNameVar(name);
		try {
                        Field field;
			Class<?> parameters = this.getClass();
			Field[] fields = null;
			String type = null;
			try {
				field = parameters.getDeclaredField(name);
				type = field.getType().getName();
			} catch(NoSuchFieldException exception) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			// A long field is read through its boxed value; any type other than the two names
			// checked is read as a jVar and shown in external form.
			if( type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if( type.equals("String")) {
				return (String)field.get(this);
			} else if( !type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			// Unknown type: try jVar, then String, then long
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String)field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			// Any lookup or cast failure yields "N/A" rather than an exception.
			return "N/A";
		} catch(Exception exception) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		
		int parenIndex = name.lastIndexOf("(");
		String declClass = "jVar";
		if( parenIndex > 0) {
			declClass = name.substring(parenIndex + 1, name.length() - 1);
			name = name.substring(0, parenIndex);
		}
		
		name = jSystem.convertNameVar(name);
		try {
                        Field field;
			Class<?> parameters = this.getClass();
			Field[] fields = null;
			try {
				field = parameters.getDeclaredField(name);
			} catch(NoSuchFieldException exception) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the write path is chosen from the type suffix in the name, not
			// from the field's real type; without a suffix the field is treated as a jVar.
			if( declClass.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if( declClass.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch(Exception exception) {
			// Parse, lookup and access failures all return this marker instead of the value.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Decides between building new variable objects and reusing the cached instance's ones.
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Insert for Include Action for component TM_PaymentOrder
	
	private component_TM_PaymentOrder_19_cl getTM_PaymentOrder() {
		// Lookup order is the instance field, then the session component cache under the dotted
		// name, and only then a new component that is put into the cache, so instances in one
		// session share a single component.
		if( TM_PaymentOrder != null) {
			return TM_PaymentOrder;
		}
		
		TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().getComponentCache("TM.PaymentOrder");
		if( TM_PaymentOrder == null ) {
			TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().putComponentInCache("TM.PaymentOrder", new component_TM_PaymentOrder_19_cl(getSession()));
		}
		
		
		return TM_PaymentOrder;
	}
	// Insert for Include Action for component EB_ErrorProcessing
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if( EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if( EB_ErrorProcessing == null ) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		
		
		return EB_ErrorProcessing;
	}
	// Insert for Include Action for component EB_SystemTables
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( EB_SystemTables != null) {
			return EB_SystemTables;
		}
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		
		
		return EB_SystemTables;
	}
	// Insert for Include Action for component EB_Template
	
	private component_EB_Template_16_cl getEB_Template() {
		if( EB_Template != null) {
			return EB_Template;
		}
		
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if( EB_Template == null ) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		
		
		return EB_Template;
	}
	public String[] getComponentList() {
		if( _componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "TM.PaymentOrder";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates the four working variables; init or a restart must call this before main uses
	 * them.
	 */
	public void create(){
		_APPLN = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_Applines = jVarFactory.get();
		_AV = jVarFactory.get();

	}


	/**
	 * Reuses the existing variable objects instead of allocating new ones.
	 */
	public void reset(){
		this._APPLN.reset();
		this._AF_POS.reset();
		this._Applines.reset();
		this._AV.reset();
	}
	public void CLEAR(){
		this._file0001.CLEAR();
		this._APPLN.CLEAR();
		this._AF_POS.CLEAR();
		this._Applines.CLEAR();
		this._AV.CLEAR();
	}

	public void release() {
		this._APPLN.release();
		this._AF_POS.release();
		this._Applines.release();
		this._AV.release();
	}
	// gosub instructions
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * When checkStack is set, a failed call-stack check forces the exit state and LABEL_EXIT; any
	 * label other than main leaves ctrl unchanged before check.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int ctrl = LABEL_NULL;
		if (checkStack) {
		    try {
			checkCallStack("-gs:" + getLabelName(label));
		    } catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);  
			label = LABEL_EXIT;
			ctrl = LABEL_EXIT;
		    }
		}		
		// branchements vers les paragraphes
		switch(label) {
		case main :
			ctrl = main();
			break;
		}
		check(ctrl);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * main and unknown labels map to an empty name.
	 */
	private String getLabelName(int label) { 
		if (label == lbl_CheckPoVersion) return "CheckPoVersion" ;
		if (label == lbl_CheckPorefproduct) return "CheckPorefproduct" ;
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
    
	public jVar[] getParams() {
		return new jVar[0];
	}
    
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, so a field named with the prefix followed by A_B becomes A.B; names
	 * are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for( Field field : this.getClass().getFields() )
		{
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if( !first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
    
	/**
	 * Maps a dotted name back to its static String[] field and joins the entries with field marks;
	 * any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object arg) {
		String name = arg.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(field != null) {
				String[] fieldValues = (String[]) field.get(null);
				boolean first = true;
				for( String value: fieldValues) {
					if( !first ) {
						fields.append(sFM);
					}
					first = false;
					fields.append(value);
				}
			}
		} catch (Exception exception) { }
		return jVarFactory.get(fields.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TM/TM_PaymentOrder/./Source/Private/TM.PO.INTEGRATION.VALIDATE.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588022712273\t27 Apr 2020 21:25:12\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "TM.PaymentOrder";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	/**
	 * Returns the flag as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false" ;
	}
} // class TM_PO_INTEGRATION_VALIDATE_cl
