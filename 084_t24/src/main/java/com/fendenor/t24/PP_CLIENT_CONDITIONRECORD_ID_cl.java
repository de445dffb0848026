/*
 * Runs a routine with no arguments that replaces the session's current new record ID with one
 * produced by the PP.TPSGUIFramework component. main fills a shared notes array, builds a request
 * from a fixed file name, classification, query flag and the current new ID, then either stores
 * the returned error or writes the returned ID back. invoke wraps main with start and stop hooks,
 * error-label handling, variable release and precision restore. It then caches this instance in
 * the session so later INSTANCE calls reuse it. The remaining methods expose variables, components
 * and metadata by name through reflection.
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
 * Component fields start null and are filled on first use by the matching private getter. Each
 * getter prefers the session's component cache, so routines in one session share one instance per
 * component name.
 */
public class PP_CLIENT_CONDITIONRECORD_ID_cl extends jRunTime {
	// Component decl
	public component_PP_ClientConditionsService_29_cl PP_ClientConditionsService = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// End of Component decl

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;	private boolean _isBreak_ = false;	private boolean _isContinue_ = false;	private boolean _loop_ =true;
	/**
	 * Stays true until stack succeeds in caching this object; after that, init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
	 * _inMove_ from elsewhere.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) {
			move ();
		}
	}

	public void move () {
		try {Thread.sleep (200);} catch (InterruptedException err) {}
	}

	public void stopMoving () {
		_inMove_ = false;
	}


	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one array, built lazily as empty by either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * create builds six of these variables. _DAS_d_NOTES is instead bound to a named session
	 * common on the first notes insert.
	 */
	public jVar _iDasQuery ;
	public jVar _DAS_d_NOTES ;
	public jVar _iFileName ;
	public jVar _iBusinessId ;
	public jVar _oReturnID ;
	public jVar _oIDError ;
	public jVar _iFileClassification ;



	/**
	 * Negative label codes are sentinels; main is 0 so GOSUB can dispatch it. invoke sends a
	 * positive return from main to CB and anything else to check.
	 */
	protected static final int LABEL_EXIT = (-3);
	protected static final int LABEL_STOP = (-2);
	protected static final int LABEL_NULL = (-1);
	protected static final int main = 0;

	
	protected int main() {
		_l(34, true);
		INSERT__I__DAS_PP_CLIENT_CONDITIONRECORD();
		_l(35, true);
		INSERT__I__DAS_PP_CLIENT_CONDITIONRECORD_NOTES();
		// The business ID handed to the framework is the new-ID value currently held by
		// EB.SystemTables. It is replaced only on the success path below.
		_l(38);
		set(_iBusinessId, getEB_SystemTables().getIdNew());
		_l(39);
		set(_iFileName, "PP.CLIENT.CONDITIONRECORD");
		_l(40);
		set(_iFileClassification, "FTF");
		_l(41);
		set(_iDasQuery, 1L);
		_l(44);
		// Afterwards main reads only _oIDError and _oReturnID, so they carry the result of this
		// call.
		getPP_TPSGUIFramework().getID(_iFileName, _iFileClassification, _iBusinessId, _iDasQuery, _oReturnID, _oIDError);
		_l(47);
		// A true value in _oIDError selects the error path. The error goes into E before
		// StoreEndError is called, and the new ID stays unchanged.
		if (boolVal(_oIDError)) {
			_l(48);
			getEB_SystemTables().setE(_oIDError);
			_l(49);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(50);
			_l(51);
			getEB_SystemTables().setIdNew(_oReturnID);
		}
		_l(52);
		_l(53, 0x101);
		// _Sys_ReturnTo and the return value are both set to LABEL_NULL, so invoke passes -1 to
		// check rather than calling back a label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument is rejected. On NeedRestartException it runs the restart hook, clears the
	 * restart flag and rebuilds the variables with create. It then retries, looping until one
	 * invoke finishes without requesting a restart.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.CLIENT.CONDITIONRECORD.ID has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException _nre) {
				invokeRestart("PP_CLIENT_CONDITIONRECORD_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime for this class if there is one, without initialising it
	 * again. Otherwise it returns a new instance that init has prepared.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("PP_CLIENT_CONDITIONRECORD_ID_cl");
		if (runtimeCache == null) {
			runtimeCache = new PP_CLIENT_CONDITIONRECORD_ID_cl();
			runtimeCache.init (session);
		} 
		return runtimeCache;
	}

	/**
	 * Only if the session accepts the registration does this object skip create on its next init.
	 */
	public void stack (PP_CLIENT_CONDITIONRECORD_ID_cl runtime) {
		// prevent initialize for the object which has been stacked
		if (session.setRuntimeCache("PP_CLIENT_CONDITIONRECORD_ID_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Precision is saved here and restored after the run, so changes made by main do not leak into
	 * the session.
	 */
	public jVar invoke() {
		int _return_ = 0, precision=session.getPrecision();
		invokeStart("PP_CLIENT_CONDITIONRECORD_ID_cl", false, new jVar[0]);
		JBCCatchableException _catchException_ = null;
		try {
			_return_ = main();
		} catch (JBCCatchableException ex) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the exception for rethrowing; any
				// other result swallows it. If the handler itself throws, that exception replaces
				// the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchException_ = ex;
			} catch (JBCCatchableException ex1) {
				_catchException_ = ex1;
			}

		}
		// If main threw, _return_ stays 0 and check(0) runs.
		if (_return_ > 0) {
			CB(_return_);
		} else {
			check(_return_);
		}
		// Cleanup and caching happen before any saved exception is rethrown, so the instance is
		// released and cached even when the run failed.
		release();

		invokeStop("PP_CLIENT_CONDITIONRECORD_ID_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (_catchException_ != null) {
			throw _catchException_;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "PP.CLIENT.CONDITIONRECORD.ID";
	}
	
	public static String getBASICNameStatic() {
		return "PP.CLIENT.CONDITIONRECORD.ID";
	}

	public int getNbLines() {

		return 14;
	}
	
	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * Each entry is a name followed by its type in parentheses; getVarValue and setVarValue strip
	 * that suffix before looking the name up.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0]="DAS$NOTES(Common:DAS.PP.CLIENT.CONDITIONRECORD:1)";
			_varList_[1]="iBusinessId(jVar)";
			_varList_[2]="iDasQuery(jVar)";
			_varList_[3]="iFileClassification(jVar)";
			_varList_[4]="iFileName(jVar)";
			_varList_[5]="oIDError(jVar)";
			_varList_[6]="oReturnID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "oIDError(jVar)" has its last "(" at index 8, so the name becomes "oIDError" before
	 * jSystem.convertNameVar maps it to a field. The field is looked up in this class, then the
	 * direct superclass. Any failure, such as no such field, yields "N/A".
	 */
	public String getVarValue(String name) {
		int posSpace =  name.lastIndexOf("(");
		String type="jVar";
		if (posSpace >0) {
		name.substring(posSpace+1, name.length() -1);
		name = name.substring(0, posSpace);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<? extends Object> c = this.getClass();
			Field f = null;
			Object fieldObj = null;
			try {
			   f = c.getDeclaredField(name);
			   type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f =  this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName(); 
			}

			if (type.equals("long")){
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (type.equals("String")){
				return (String)f.get(this);
			}
			if (type.equals("unknow")){
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e){}
				try {
					return (String)f.get(this);
				} catch (Exception e){}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e){}
				

				
			} else {
			return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The parenthesised suffix picks how the text is stored. For example, "count(long)" gives type
	 * "long" and goes through Long.parseLong. Any other suffix, or none, sets the value on the
	 * field's jVar. Success echoes the input value; any exception, such as bad number text or no
	 * such field, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int posSpace=name.lastIndexOf("(");
		String type="jVar";
		if (posSpace >0) {
		 type=name.substring(posSpace+1, name.length() -1);
		 name = name.substring(0, posSpace);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<? extends Object> c = this.getClass();
			Field f=null;
			Object fieldObj = null;
			try {
			   f = c.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				f =  this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")){
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Does no work and reports 0.
	 */
	public int INSERT__I__DAS_PP_CLIENT_CONDITIONRECORD(){
		return 0 ;
	}

	/**
	 * On first use this binds slot 1 of the named common DAS.PP.CLIENT.CONDITIONRECORD. It
	 * dimensions the array to 100 only when the common still needs initialising, then clears that
	 * flag so other routines sharing the common do not redimension it. Entries 1 to 5 are
	 * rewritten on every call.
	 */
	public int INSERT__I__DAS_PP_CLIENT_CONDITIONRECORD_NOTES(){
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.PP.CLIENT.CONDITIONRECORD", 1,_DAS_d_NOTES , "DAS$NOTES" ); 
			if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES, new Object[]{100}); 
			_DAS_d_NOTES.setNeedCommonInit(false); 
		}
		_l(4, "I_DAS.PP.CLIENT.CONDITIONRECORD.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{1}) , "Select all the records for the given BusinessID");
		_l(5, "I_DAS.PP.CLIENT.CONDITIONRECORD.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{2}) , "Select all the records");
		_l(6, "I_DAS.PP.CLIENT.CONDITIONRECORD.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{3}) , "Select all records with given Account number");
		_l(7, "I_DAS.PP.CLIENT.CONDITIONRECORD.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{4}) , "Select all records with given ClientID");
		_l(8, "I_DAS.PP.CLIENT.CONDITIONRECORD.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{5}) , "Select all records with given BusinessLine");
		return 0 ;
	}

	

	// general purpose init
	public void init(jSession session) {
		// The session is set on the superclass first. A new or unstacked instance gets fresh
		// variables, while a stacked one reuses and resets its existing ones.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

		
	}

	// component init
	private component_PP_ClientConditionsService_29_cl getPP_ClientConditionsService () {
		// Lookup order is field, then session cache, then a new component registered in the cache.
		// The object putComponentInCache returns is the one kept.
		if (PP_ClientConditionsService != null) {
			return PP_ClientConditionsService;
		}
			PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) getSession().getComponentCache("PP.ClientConditionsService");
		if(PP_ClientConditionsService == null) {
			PP_ClientConditionsService =(component_PP_ClientConditionsService_29_cl) getSession().putComponentInCache("PP.ClientConditionsService",new component_PP_ClientConditionsService_29_cl(getSession()));

		}
		return PP_ClientConditionsService;

	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing () {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));

		}
		return EB_ErrorProcessing;

	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl () {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null) {
			EB_TransactionControl =(component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));

		}
		return EB_TransactionControl;

	}
	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework () {
		if (PP_TPSGUIFramework != null) {
			return PP_TPSGUIFramework;
		}
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
		if(PP_TPSGUIFramework == null) {
			PP_TPSGUIFramework =(component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework",new component_PP_TPSGUIFramework_17_cl(getSession()));

		}
		return PP_TPSGUIFramework;

	}
	private component_EB_SystemTables_19_cl getEB_SystemTables () {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		}
		return EB_SystemTables;

	}
							/**
							 * Names are in the same order as the component fields, five in all.
							 */
							public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] ="PP.ClientConditionsService";
			_componentList_[1] ="EB.ErrorProcessing";
			_componentList_[2] ="EB.TransactionControl";
			_componentList_[3] ="PP.TPSGUIFramework";
			_componentList_[4] ="EB.SystemTables";
		}
		return _componentList_;
	}

	// general create
	public void create() {
		// Gives each of the six working variables a new jVar from the factory.
		_iDasQuery= jVarFactory.get() ;
		_iFileName= jVarFactory.get() ;
		_iBusinessId= jVarFactory.get() ;
		_oReturnID= jVarFactory.get() ;
		_oIDError= jVarFactory.get() ;
		_iFileClassification= jVarFactory.get() ;
	}

	// general reset
	public void reset() {
		// Assumes create has already run on this instance, since it resets the existing objects in
		// place.
		_iDasQuery.reset() ;
		_iFileName.reset() ;
		_iBusinessId.reset() ;
		_oReturnID.reset() ;
		_oIDError.reset() ;
		_iFileClassification.reset() ;
	}

	
	public void CLEAR() {
		_file0001.CLEAR() ;
		_iDasQuery.CLEAR() ;
		_iFileName.CLEAR() ;
		_iBusinessId.CLEAR() ;
		_oReturnID.CLEAR() ;
		_oIDError.CLEAR() ;
		_iFileClassification.CLEAR() ;
	}

	// general release
	public void release() {
		// Called at the end of every invoke, before the instance is cached for reuse.
		_iDasQuery.release();
		_iFileName.release();
		_iBusinessId.release();
		_oReturnID.release();
		_oIDError.release();
		_iFileClassification.release();
	}


	
	protected void GOSUB(int labelId) {
		GOSUB(labelId, true);
	}
	
	/**
	 * When checkCallStack throws, the session state is set to exit and no label runs, so check
	 * receives LABEL_EXIT. Only label main is dispatched; any other id leaves result at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int labelId,boolean isGosub) {
		int result = LABEL_NULL;
		if (isGosub) {
		try {
			checkCallStack("-gs:" + getLabelName(labelId));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			labelId= LABEL_EXIT;
			result= LABEL_EXIT;
		}
		}
		switch (labelId) {
		case main: result = main(); break;
		default: break;
		}
		check(result);
	}
	/**
	 * Callbacks pass isGosub false, so they skip the call-stack check that GOSUB performs.
	 */
	protected void CB(int labelId) {
		GOSUB(labelId, false);
	}
	/**
	 * Always returns an empty string, so the call-stack entry built in GOSUB is just "-gs:".
	 */
	private String getLabelName(int labelId) {
		String label="";
		return label;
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
	 * Scans public fields carrying the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots. For example, a field ending in "A_B" yields "A.B". Names are joined
	 * with field marks, and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		int counterFields = 0;
		for(Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (counterFields!=0) res.append(sFM);
				counterFields++;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}	
		}
		return jVarFactory.get(res.toString());
	}


	/**
	 * This reverses the naming in getDataStructureNames: dots become underscores to find the
	 * static field, whose lines are joined with field marks. Any lookup or cast failure leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(Object O) {
		String name = O.toString();
		StringBuilder res = new StringBuilder();
		String[] lineArray;
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null) {
				lineArray = (String[]) f.get(null);
				int counterFields = 0;
				for(String line : lineArray) {
					if (counterFields!=0) res.append(sFM);
					counterFields++;
					res.append(line);
				}
			}
		} catch (Exception e) {
			// return an empty jVar
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String _dependencies_[] = new String[0];
		return _dependencies_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/PP.CLIENT.CONDITIONRECORD.ID.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/PP.CLIENT.CONDITIONRECORD.ID.b";
	}
	public String getCompileInfo() {
		return "1588020593882\t27 Apr 2020 20:49:53\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020593882\t27 Apr 2020 20:49:53\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PP.ClientConditionsService";
	}
	public static String getPackageBasicStatic() {
		return "PP.ClientConditionsService";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
