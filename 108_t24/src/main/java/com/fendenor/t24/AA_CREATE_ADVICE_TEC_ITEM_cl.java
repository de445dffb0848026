/*
 * Builds a technical item record for an advice type from the caller's arguments. invoke wraps its
 * five arguments as jVar fields, then main runs three label steps in order: an empty initialise
 * step, a step that copies the advice type id into the item id, and a step that writes the
 * description, the type id and fixed text values into the record at positions taken from the
 * logging component. Each step returns LABEL_NULL (-1) to let main go on; any other value makes
 * main return that value at once. The instance is cached per session, and the component getters
 * cache each component both in a field and in the session.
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

public class AA_CREATE_ADVICE_TEC_ITEM_cl extends jRunTime {
	/**
	 * Each component field stays null until its private getter first runs; the getter then fills
	 * it from the session cache or from a new instance.
	 */
	public component_AF_Advice_14_cl AF_Advice = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Logging_15_cl EB_Logging = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on the first call to the matching getter and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}
	public void move() {
		try {
			java.lang.Thread.sleep(200L);
		} catch (InterruptedException e) {
		}

	}
	public void stopMoving() {
		_inMove_ = false;
	}
	public jVar _DESCRIPTION;
	public jVar _RET_ERROR;
	public jVar _TEC_ITEM_REC;
	public jVar _TEC_ITEM_ID;
	public jVar _ADVICE_TYPE_ID;
	/**Labels & subroutine IDs declaration*/
	protected static final int LABEL_EXIT =  -3;
	protected static final int LABEL_STOP =  -2;
	protected static final int LABEL_NULL =  -1;
	protected static final int main =  0;
	protected static final int lbl_INITIALISE =  1;
	protected static final int lbl_GENERATE_TEC_ITEMS_ID =  2;
	protected static final int lbl_CREATE_TEC_ITEMS_RECORD =  3;
	/**
	 * The three steps must run in this order, because the record step reads _ADVICE_TYPE_ID and
	 * the earlier steps set up state for it. A step result other than -1 skips all later steps.
	 */
	protected int main(){
		_l(67, 180);
		/**GOSUB INITIALISE*/
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(68, 180);
		/**GOSUB GENERATE.TEC.ITEMS.ID*/
		_Sys_PostGlobus = lbl_GENERATE_TEC_ITEMS_ID();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(69, 180);
		/**GOSUB CREATE.TEC.ITEMS.RECORD*/
		_Sys_PostGlobus = lbl_CREATE_TEC_ITEMS_RECORD();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(71, 257);
		/**RETURN 
*/
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}
	protected int lbl_INITIALISE(){
		_l(79, 257);
		/**RETURN
*/
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}
	protected int lbl_GENERATE_TEC_ITEMS_ID(){
		_l(87);
		// The item id becomes the advice type id unchanged: if ADVICE_TYPE_ID holds "X",
		// TEC_ITEM_ID then holds "X" too.
		this.set(_TEC_ITEM_ID , _ADVICE_TYPE_ID);
		_l(89, 257);
		/**RETURN 
*/
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}
	protected int lbl_CREATE_TEC_ITEMS_RECORD(){
		_l(97);
		// Every write in this method targets TEC_ITEM_REC at a position read from an EB_Logging
		// field. Only the description and the event type come from the caller; the other six
		// values are fixed text.
		this.set(_TEC_ITEM_REC ,getEB_Logging()._TecItems_TecItDescription, 0, 0, _DESCRIPTION);
		_l(98);
		this.set(_TEC_ITEM_REC ,getEB_Logging()._TecItems_TecItEventType, 0, 0, _ADVICE_TYPE_ID);
		_l(102);
		this.set(_TEC_ITEM_REC ,getEB_Logging()._TecItems_TecItSubscriber, 0, 0, "DELIVERY.ALERT");
		_l(103);
		this.set(_TEC_ITEM_REC ,getEB_Logging()._TecItems_TecItItemClassification, 0, 0, "BUSINESS");
		_l(104);
		this.set(_TEC_ITEM_REC ,getEB_Logging()._TecItems_TecItSubscriptionType, 0, 0, "PRODUCT");
		_l(105);
		this.set(_TEC_ITEM_REC ,getEB_Logging()._TecItems_TecItSubscriptionLevel, 0, 0, "MANDATORY");
		_l(106);
		this.set(_TEC_ITEM_REC ,getEB_Logging()._TecItems_TecItInherit, 0, 0, "NO");
		_l(107);
		this.set(_TEC_ITEM_REC ,getEB_Logging()._TecItems_TecItStatus, 0, 0, "ACTIVE");
		_l(109, 257);
		/**RETURN 
*/
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}
	@Override
	public jVar invoke(Object... args){
		// Only exactly five arguments are accepted, in the order DESCRIPTION, ADVICE_TYPE_ID,
		// TEC_ITEM_ID, TEC_ITEM_REC, RET_ERROR.
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : AA.CREATE.ADVICE.TEC.ITEM has 5 arguments ");
		}
		// On NeedRestartException the current parameter values go to invokeRestart, the restart
		// flag is cleared and create() runs again. The call is then retried with the same
		// arguments, and this repeats for as long as restarts are requested.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				this.invokeRestart("AA_CREATE_ADVICE_TEC_ITEM_cl", false, new jVar[]{_DESCRIPTION, _ADVICE_TYPE_ID, _TEC_ITEM_ID, _TEC_ITEM_REC, _RET_ERROR});
				super.setNeedRestart(false);
				/**
				 * Force reload
				 */
				create();
			}
		}
	}
	/**
	 * Reuses the instance held in the session's runtime cache when one exists. Otherwise a new
	 * instance is created and initialised; it is only cached later, when stack runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		inst = session.getRuntimeCache("AA_CREATE_ADVICE_TEC_ITEM_cl");
		if (inst == null) {
			inst = new AA_CREATE_ADVICE_TEC_ITEM_cl();
			inst.init(session);
		};
		return inst;
	}
	public void stack(AA_CREATE_ADVICE_TEC_ITEM_cl instance) {
		// Once the session accepts the instance, _NeedInitialise_ becomes false, so later init
		// calls run reset instead of create.
		if (session.setRuntimeCache("AA_CREATE_ADVICE_TEC_ITEM_cl", instance)){
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke( Object DESCRIPTION,  Object ADVICE_TYPE_ID,  Object TEC_ITEM_ID,  Object TEC_ITEM_REC,  Object RET_ERROR){
		this._DESCRIPTION = toVarNoCache(DESCRIPTION);
		this._ADVICE_TYPE_ID = toVarNoCache(ADVICE_TYPE_ID);
		this._TEC_ITEM_ID = toVarNoCache(TEC_ITEM_ID);
		this._TEC_ITEM_REC = toVarNoCache(TEC_ITEM_REC);
		this._RET_ERROR = toVarNoCache(RET_ERROR);
		// The session precision is saved here so that it can be restored after the routine, even
		// when an exception was caught.
		int origPrecision = session.getPrecision();
		invokeStart("AA_CREATE_ADVICE_TEC_ITEM_cl", false, new jVar[]{_DESCRIPTION, _ADVICE_TYPE_ID, _TEC_ITEM_ID, _TEC_ITEM_REC, _RET_ERROR});
		JBCCatchableException _catching_ = null;
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			try{
				// A caught exception is kept for rethrowing when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler itself throws, its exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catching_ = e;
				}            
			} catch(JBCCatchableException e2) {
				_catching_ = e2;
			}
		}

		// A positive result goes to CB, which dispatches that label without the call-stack check;
		// zero or a negative result goes to check.
		if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus); else check(_Sys_PostGlobus);
		release();
		invokeStop("AA_CREATE_ADVICE_TEC_ITEM_cl", false, new jVar[]{_DESCRIPTION, _ADVICE_TYPE_ID, _TEC_ITEM_ID, _TEC_ITEM_REC, _RET_ERROR});
		this.session.setPrecision(origPrecision);
		stack(this);
		// The stored exception is rethrown only after release, invokeStop, restoring precision and
		// caching, so these steps happen on failure too.
		if (_catching_ != null) throw _catching_;
		return this._Sys_RetRoutine;
    }

	public String getBASICName(){
		return "AA.CREATE.ADVICE.TEC.ITEM";
	}
	public static String getBASICNameStatic(){
		return "AA.CREATE.ADVICE.TEC.ITEM";
	}
	public int getNbLines(){
		return 16;
	}
	public static int getNbLinesStatic(){
		return 16;
	}
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[5];
			_varList_[0] = "ADVICE.TYPE.ID(jVar)";
			_varList_[1] = "DESCRIPTION(jVar)";
			_varList_[2] = "RET.ERROR(jVar)";
			_varList_[3] = "TEC.ITEM.ID(jVar)";
			_varList_[4] = "TEC.ITEM.REC(jVar)";
		}
		return _varList_;
	}
	/**
	 * A trailing "(type)" suffix is split off first: "TEC.ITEM.ID(jVar)" gives the name
	 * "TEC.ITEM.ID". The name is then passed through jSystem.convertNameVar. The field is looked
	 * up on this class, then on the direct superclass. Any exception, including a missing field,
	 * yields "N/A".
	 */
	public String getVarValue(String varName) {
		int startInd = varName.lastIndexOf("(");
		String varType = "jVar";
		if (startInd > 0) {
			varType = varName.substring(startInd + 1, varName.length() - 1);
			varName = varName.substring(0, startInd);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class cl = this.getClass();
			java.lang.reflect.Field field = null;
			String dataType = "unknow";
			try {
				field = cl.getDeclaredField(varName);
	
				dataType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException nfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				dataType = field.getType().getName();
			}
	
			// The result is formatted by the field's declared Java type, so the parsed suffix has
			// no effect on reading.
			if (dataType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
	
			else if (dataType.equals("String")) {
				return (String)field.get(this);
			}
	
			else if (!dataType.equals("unknow")) {
	
				return ((jVar)field.get(this)).toExternalString();
			}
	
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e1) {
	
						}
					}
				}
				return "N/A";
			}
	
	
		} catch (Exception e) {
			return  "N/A";
		}
	}
/**
 * Unlike getVarValue, the type comes from the name suffix, which defaults to jVar when there is
 * none. A long parse error, a missing field or a null jVar returns "! Failure !" instead of
 * throwing. On success the input value is echoed back.
 */
public String setVarValue(String varName, String varValue){
			int startInd = varName.lastIndexOf("(");
			String varType = "jVar";
			if (startInd > 0) {
				varType = varName.substring(startInd + 1, varName.length() - 1);
			varName = varName.substring(0, startInd);
			}
			varName = jSystem.convertNameVar(varName);
			try {
			java.lang.Class cl = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cl.getDeclaredField(varName);
	
			} catch (java.lang.NoSuchFieldException nfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
	
	
			if (varType.equals("long")) {
				field.setLong(this, java.lang.Long.parseLong(varValue));
			return varValue;
			}
	
			else if (varType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			else {
				((jVar)field.get(this)).set(varValue);
				return varValue;
			}
	
			} catch (Exception e) {
				return "! Failure !";
			}
	}
	@Override
public void init(jSession session) {
			super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Lookup has three tiers: the field, then the session's component cache, then a new component
	 * registered in the session. The result of putComponentInCache is the one kept, so all
	 * routines in a session share one component per name.
	 */
	private component_AF_Advice_14_cl getAF_Advice(){
		if (AF_Advice != null) return AF_Advice;
		AF_Advice = (component_AF_Advice_14_cl) getSession().getComponentCache("AF.Advice") ;
		if (AF_Advice != null) return AF_Advice;

		AF_Advice = (component_AF_Advice_14_cl) getSession().putComponentInCache("AF.Advice", new component_AF_Advice_14_cl(getSession())) ;
		return AF_Advice;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;
		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ;
		return EB_DataAccess;
	}
	private component_EB_Logging_15_cl getEB_Logging(){
		if (EB_Logging != null) return EB_Logging;
		EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging") ;
		if (EB_Logging != null) return EB_Logging;

		EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession())) ;
		return EB_Logging;
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String [4];
			 _componentList_[0] = "AF.Advice";
			 _componentList_[1] = "EB.DataAccess";
			 _componentList_[2] = "EB.Logging";
		}
		return _componentList_;
	}
	/**
	 * create, reset and release are empty hooks, called by init, by the restart path and at the
	 * end of invoke.
	 */
	public void create() {
	}
	public void reset() {
	}
	/**
	 * Clears all variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DESCRIPTION.CLEAR();
		_RET_ERROR.CLEAR();
		_TEC_ITEM_REC.CLEAR();
		_TEC_ITEM_ID.CLEAR();
		_ADVICE_TYPE_ID.CLEAR();
	}
	public void release() {
	}
	protected  void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * If checkCallStack throws, the session's subroutine state and the label are both set to
	 * LABEL_EXIT. Only label 0 (main) calls anything; every other label, including 1 to 3, reaches
	 * check without running a step.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int _Sys_PostGlobus = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch(label){
			case 0:
				_Sys_PostGlobus = main();
				break;
			case LABEL_NULL:
				break;
		}
		check(_Sys_PostGlobus);
	}	protected  void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Gives the names used in the call-stack key "-gs:<name>"; any label other than 1 to 3 maps to
	 * an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1){
			return "INITIALISE"; 
		} else 			if (label == 2){
			return "GENERATE_TEC_ITEMS_ID"; 
		} else 			if (label == 3){
			return "CREATE_TEC_ITEMS_RECORD"; 
		} else {
			return "";
		}}
	public String[]  getParamList(){
		// _paramList_ is static and shared with getParamListStatic; whichever method runs first
		// builds it. Its order matches invoke's parameters, unlike getVarList, which is
		// alphabetical.
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "DESCRIPTION";
			_paramList_[1] = "ADVICE.TYPE.ID";
			_paramList_[2] = "TEC.ITEM.ID";
			_paramList_[3] = "TEC.ITEM.REC";
			_paramList_[4] = "RET.ERROR";
		}
		return _paramList_;
	}
	/**
	 * A new array is built on each call, holding the current parameter jVars in invoke's order.
	 */
	public jVar[] getParams(){
		return new jVar[] {_DESCRIPTION, _ADVICE_TYPE_ID, _TEC_ITEM_ID, _TEC_ITEM_REC, _RET_ERROR};
	}

	public static String[]  getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "DESCRIPTION";
			_paramList_[1] = "ADVICE.TYPE.ID";
			_paramList_[2] = "TEC.ITEM.ID";
			_paramList_[3] = "TEC.ITEM.REC";
			_paramList_[4] = "RET.ERROR";
		}
		return _paramList_;
	}
	/**
	 * Public fields, including inherited ones, whose names carry the prefix are reported with the
	 * prefix removed and underscores turned into dots, joined by sFM. With no such fields the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder() ;
		boolean first = true ;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)  {
					res.append(sFM);
				}
				first = false ;
				String fName = f.getName().substring("_h__i__d__d__e__n__fields_".length()) ;
				res.append(fName.replace('_', '.')) ;
			}
		}
		return jVarFactory.get(res.toString()) ;
	}
	public jVar getDataStructureFields(Object dsName) {
		String dsO = dsName.toString() ;
		StringBuilder res = new StringBuilder() ;
		boolean first = true ;
		try {
			// The name lookup reverses the mapping of getDataStructureNames, turning dots into
			// underscores. get(null) needs a static field, and any failure leaves the result
			// empty.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsO.replace('.', '_')) ;
			if (f != null) {
				String[] fields = (String[]) f.get(null) ;
				for (String s : fields) {
					if (!first)  {
						res.append(sFM);
					}
					first = false ;
					res.append(s) ;
				}
			}
		} catch (java.lang.Exception e) {
		}
		return jVarFactory.get(res.toString()) ;
	}
	/**
	 * No dependencies are declared; a new empty array is returned on each call.
	 */
	public static String[]  getDependenciesStatic(){
		 String[] deps = new String[0];
		 return deps;
	}
	/**
	 * The instance and static variants of each getter below return identical constant strings.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.CREATE.ADVICE.TEC.ITEM.b";
	}
	public static String  getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.CREATE.ADVICE.TEC.ITEM.b";
	}
	public String  getCompileInfo() {
		return "1588018957043\t27 Apr 2020 20:22:37\tbuild01.example\t3";
	}
	public static String  getCompileInfoStatic() {
		return "1588018957043\t27 Apr 2020 20:22:37\tbuild01.example\t3";
	}
	public String getPackageBasic(){
		return "AF.Advice";
	}
	public static String  getPackageBasicStatic(){
		return "AF.Advice";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String  getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Replacement info is always the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
			return "false";
		}
}
