/*
 * Looks up the SWIFT code-word data for a message, taking its input from the details record and
 * writing its output into the code-word record. When the details carry an ISO code word, that word
 * is the key: a code-words record is read and its answer code and ISO reason code are copied out.
 * Otherwise a star-joined key is built from the details and a concat record is read. The details'
 * message type is then searched for in that record, and the code word at the matching position is
 * copied out. Callers get instances through INSTANCE and call invoke, which binds the four
 * parameters, runs main, releases the locals and puts the instance back in the session's runtime
 * cache. The three components are fetched from the session component cache the first time they are
 * used.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DE_GET_SWIFT_ISO_CODE_cl extends jRunTime{

	public component_DE_API_9_cl DE_API= null;
	public component_EB_Delivery_16_cl EB_Delivery= null;
	public component_DE_Config_14_cl DE_Config= null;
	/**
	 * Volatile so that a stopMoving call on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}

	}

	public void move() {

		try {
			// An interrupt is swallowed, so it does not end keepMoving's loop; only stopMoving
			// does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

		return;

	}

	public void stopMoving() {

		_inMove_ = false;

	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the runtime cache; after that, init
	 * resets the existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * main returns LABEL_STOP; invoke passes positive states to CB and all others to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

    protected static final int	main = 0;


	protected int main() {

		_l(38);
		set(_Error,"");
		_l(39);
		set(_VMPOS,"");
		_l(40);
		set(_SMPOS,"");
		_l(41);
		set(_RecId,"");
		_l(42);
		set(_ConcatRec,"");
		_l(43);
		// The direct lookup path is taken when boolVal judges the code-word field of the details
		// true; otherwise the concat-key path runs.
		if (boolVal(get(_SwiftCodeWordDetails,getDE_API()._SwiftIsoCodeWord,0,0))){
			_l(44);
			set(_Id,get(_SwiftCodeWordDetails,getDE_API()._SwiftIsoCodeWord,0,0));
			_l(45);
			set(_SwiftCodeWordsRec,getDE_Config().SwiftCodeWords_Read(_Id, _Error));
			_l(46);
			// When the record comes back empty, the output record is left as the caller passed it.
			if (boolVal(_SwiftCodeWordsRec)){
				_l(47);
				set(_SwiftCodeWord,getDE_API()._AnswerCode,0,0,get(_SwiftCodeWordsRec,getDE_Config()._SwiftCodeWords_ScwAnswerCode,0,0));
				_l(48);
				set(_SwiftCodeWord,getDE_API()._IsoReasonCode,0,0,get(_SwiftCodeWordsRec,getDE_Config()._SwiftCodeWords_ScwIsoReasonCode,0,0));
			}
			_l(49);
		}else{
			_l(50);
			_l(51);
			// key is ServiceTypeId*AnswerCode*IsoReasonCode
			set(_RecId,op_cat(get(_SwiftCodeWordDetails,getDE_API()._ServiceTypeId,0,0),"*").concat(get(_SwiftCodeWordDetails,getDE_API()._AnswerCode,0,0)).concat("*").concat(get(_SwiftCodeWordDetails,getDE_API()._IsoReasonCode,0,0)));
			_l(52);
			set(_ConcatRec,getDE_Config().DeSwiftCodeWordConcat_Read(_RecId, _Error));
			_l(53);
			// case 0: message type found, _VMPOS holds its position
			switch(FIND(get(_SwiftCodeWordDetails,getDE_API()._MsgType,0,0),get(_ConcatRec,getDE_Config()._DeSwiftCodeWordConcat_ScwcMessageType,0,0),null,_VMPOS,_SMPOS,null,1)){
				case 0:
					_l(54);
					set(_SwiftCodeWord,getDE_API()._SwiftCodeWord,0,0,get(_ConcatRec,getDE_Config()._DeSwiftCodeWordConcat_ScwcSwiftCodeWord,_VMPOS,0));
					break;
				default:
			}
			_l(55);
		}
		_l(56);
		
		return LABEL_STOP;
	}

	/**
	 * The four parameters (details, code word and the two reserved values) are rebound on each
	 * invoke; the other seven fields are working locals managed by create, reset and release.
	 */
	public jVar _SwiftCodeWord;
	public jVar _Id;
	public jVar _RecId;
	public jVar _Error;
	public jVar _SwiftCodeWordDetails;
	public jVar _VMPOS;
	public jVar _SwiftCodeWordsRec;
	public jVar _ConcatRec;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _SMPOS;
	
	/**
	 * Requires exactly four arguments. If a NeedRestartException is thrown, a restart is
	 * signalled, the flag is cleared, the locals are recreated, and the whole call is retried
	 * until it returns.
	 */
	public jVar invoke(Object... variableParameters_) {
		
		if (variableParameters_.length != 4) {
			throw new RuntimeException("Wrong number of arguments : DE.GET.SWIFT.ISO.CODE has 4 arguments ");
		}

		boolean retry_ = true;

		while (retry_) {

			try {
				jVar result_ = invoke(variableParameters_[0],variableParameters_[1],variableParameters_[2],variableParameters_[3]);
				return result_;

			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {

				invokeRestart("DE_GET_SWIFT_ISO_CODE_cl",false,new jVar[] {_SwiftCodeWordDetails,_SwiftCodeWord,_Reserved1,_Reserved2});
				super.setNeedRestart(false);
				this.create();

			}

		}

		return null;
		
	}
	
	/**
	 * Returns the instance already cached in the session if there is one, without re-initialising
	 * it; otherwise it builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime parentInstance = null;

		parentInstance = session.getRuntimeCache("DE_GET_SWIFT_ISO_CODE_cl");

		if (parentInstance == null) {

			parentInstance = new DE_GET_SWIFT_ISO_CODE_cl();
			parentInstance.init(session);

		}

		return parentInstance;

	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so that a later init
	 * reuses the locals through reset.
	 */
	public void stack(DE_GET_SWIFT_ISO_CODE_cl instance) {

		if (session.setRuntimeCache("DE_GET_SWIFT_ISO_CODE_cl", instance)) {
		
			_NeedInitialise_ = false;
			
		}
		
		return;

	}
	
	public jVar invoke(Object SwiftCodeWordDetails, Object SwiftCodeWord, Object Reserved1, Object Reserved2)  {

		this._SwiftCodeWordDetails = toVarNoCache(SwiftCodeWordDetails);
		this._SwiftCodeWord = toVarNoCache(SwiftCodeWord);
		this._Reserved1 = toVarNoCache(Reserved1);
		this._Reserved2 = toVarNoCache(Reserved2);

		// The session precision is saved here and restored after the call, so any change made
		// while the routine runs does not leak out to the caller.
		int precision = session.getPrecision();

		invokeStart("DE_GET_SWIFT_ISO_CODE_cl",false,new jVar[] {_SwiftCodeWordDetails,_SwiftCodeWord,_Reserved1,_Reserved2});

		int st = main;
		JBCCatchableException _error_ = null;
		
		// A caught error is held, not thrown at once, so that release, invokeStop, the precision
		// restore and stack all still run. If the catch handler throws, its exception replaces the
		// original one.
		try {
			st = main();
		} catch (JBCCatchableException exc) {
			try {
				// the error is rethrown only when no catch label handles it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_error_ = exc;
				}
			} catch (JBCCatchableException excHoldOnError) {
				_error_ = excHoldOnError;
			}
		}

		// main returns LABEL_STOP, which is -2, so normally check receives it; if main threw, st
		// keeps its start value of 0.
		if (st > 0) {
			CB(st);
		} else {
			check(st);
		}

		// Only the seven locals are released; the four parameter variables are not touched here.
		release();

		invokeStop("DE_GET_SWIFT_ISO_CODE_cl",false,new jVar[] {_SwiftCodeWordDetails,_SwiftCodeWord,_Reserved1,_Reserved2});
		session.setPrecision(precision);

		stack(this);

		if (_error_ != null) {
			throw _error_;
		}

		return _Sys_RetRoutine;

	}

	/**
	 * The dotted routine name, the same one quoted in the argument-count error.
	 */
	public String getBASICName(){
		return "DE.GET.SWIFT.ISO.CODE";
	}
	
	public static String getBASICNameStatic(){
		return "DE.GET.SWIFT.ISO.CODE";
	}
	
	public int getNbLines(){
		return 19;
	}
	
	public static int getNbLinesStatic(){
		return 19;
	}
	
	/**
	 * Built once per instance; each entry carries its type in parentheses, and that is the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
			if (_varList_ == null) {
				_varList_ = new String[11];
				_varList_[0] = "ConcatRec(jVar)";
				_varList_[1] = "Error(jVar)";
				_varList_[2] = "Id(jVar)";
				_varList_[3] = "RecId(jVar)";
				_varList_[4] = "Reserved1(jVar)";
				_varList_[5] = "Reserved2(jVar)";
				_varList_[6] = "SMPOS(jVar)";
				_varList_[7] = "SwiftCodeWord(jVar)";
				_varList_[8] = "SwiftCodeWordDetails(jVar)";
				_varList_[9] = "SwiftCodeWordsRec(jVar)";
				_varList_[10] = "VMPOS(jVar)";
			}
			return _varList_;
	}
	
	/**
	 * For "VMPOS(jVar)", the type becomes jVar and the name becomes VMPOS, which is then converted
	 * by convertNameVar and looked up as a declared field, first on this class and then on its
	 * superclass. The suffix type is replaced by the field's own type name. Any failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int a = varName.lastIndexOf("(");
		String type = "jVar";
		
		// Requires a > 0, so a name that begins with "(" is not split and is looked up whole.
		if ( a > 0) {
			type = varName.substring(a+1,varName.length()-1);
			varName = varName.substring(0,a);
		}
		String v = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		
		try {
			
			java.lang.reflect.Field  field_ = null;
			
			field_ = this.getClass().getDeclaredField(v);
			type = field_.getType().getName();
			
			if (type.equals("long")) {
				long value = (Long) field_.get(this);
				return String.valueOf(value);
			} else
			if (type.equals("String")) {
				String value = (String) field_.get(this);
				return value;
			} else
			if (type.equals("unknow")) {

				try {

					jVar value_ = (jVar) field_.get(this);
					return value_.toExternalString();

				} catch (Exception e) {

					try {

						String value = (String) field_.get(this);
						return value;

					} catch (Exception e1) {

						long value = (Long) field_.get(this);
						return String.valueOf(value);

					}

				}

			} else {

				jVar value_ = (jVar) field_.get(this);
				return value_.toExternalString();
				
			}

		} catch (java.lang.NoSuchFieldException e) {
			
			try {
				
				java.lang.reflect.Field  field_ = this.getClass().getSuperclass().getDeclaredField(v);
				type = field_.getType().getName();
				
				if (type.equals("long")) {
					long value = (Long) field_.get(this);

					return String.valueOf(value);
				} else
				if (type.equals("String")){
					
					String value = (String) field_.get(this);

					return value;
				} else {

					jVar value_ = (jVar) field_.get(this);

					return value_.toExternalString();
				}
				
			} catch (Exception e2) {
				return "N/A";
			}
			

		} catch (Exception e) {

			return "N/A";
			
		}
	}
	
	/**
	 * The type written in the name's suffix, not the field's declared type, chooses the action:
	 * long parses the value and String stores it directly. Anything else, including a name with no
	 * suffix, calls set on the jVar already held in the field. Any exception, such as a bad number
	 * or a null field, returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {

		int a = varName.lastIndexOf("(");
		String type = "jVar";
		
		if ( a > 0) {
			type = varName.substring(a+1,varName.length()-1);
			varName = varName.substring(0,a);
		}
		String v = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		
		try {
			
			java.lang.reflect.Field  field_ = null;
			
			try {
				
				field_ = this.getClass().getDeclaredField(v);
				
			} catch (NoSuchFieldException e1) {

				field_ = this.getClass().getSuperclass().getDeclaredField(v);

			}
			
			if (type.equals("long")) {

				field_.setLong(this, Long.parseLong(value));
				
				return value;
				
			} else {

				if (type.equals("String")){

					field_.set(this, value);
					return value;
					
				} else {

					jVar var = (jVar) field_.get(this);
					var.set(value);
					return value;

				}

			}
			
		} catch (Exception e) {
			return "! Failure !";
		}

	}
		
	/**
	 * The first initialisation allocates the locals; once the instance has been stacked, the
	 * existing objects are reset instead.
	 */
	public void init(jSession session) {
		
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Looks first in the field, then in the session component cache under "DE.API", and only then
	 * creates and caches a component. All routines in a session that use the same key therefore
	 * share one instance.
	 */
	private component_DE_API_9_cl getDE_API() {
	
		if (DE_API != null) {
			return DE_API;
		}

		DE_API = (component_DE_API_9_cl) this.getSession().getComponentCache("DE.API");

		if (DE_API != null) {
			return DE_API;
		}

		DE_API = (component_DE_API_9_cl) this.getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(this.getSession()));
		return DE_API;

	}
	private component_EB_Delivery_16_cl getEB_Delivery() {
	
		if (EB_Delivery != null) {
			return EB_Delivery;
		}

		EB_Delivery = (component_EB_Delivery_16_cl) this.getSession().getComponentCache("EB.Delivery");

		if (EB_Delivery != null) {
			return EB_Delivery;
		}

		EB_Delivery = (component_EB_Delivery_16_cl) this.getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(this.getSession()));
		return EB_Delivery;

	}
	private component_DE_Config_14_cl getDE_Config() {
	
		if (DE_Config != null) {
			return DE_Config;
		}

		DE_Config = (component_DE_Config_14_cl) this.getSession().getComponentCache("DE.Config");

		if (DE_Config != null) {
			return DE_Config;
		}

		DE_Config = (component_DE_Config_14_cl) this.getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(this.getSession()));
		return DE_Config;

	}
	
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "DE.API";
			_componentList_[1] = "EB.Delivery";
			_componentList_[2] = "DE.Config";
		}
		return _componentList_;
	}
	
	/**
	 * Only the locals are allocated here; the parameters are bound by invoke.
	 */
	public void create(){

		_Id = com.fendenor.tafj.common.jVarFactory.get();
		_RecId = com.fendenor.tafj.common.jVarFactory.get();
		_Error = com.fendenor.tafj.common.jVarFactory.get();
		_VMPOS = com.fendenor.tafj.common.jVarFactory.get();
		_SwiftCodeWordsRec = com.fendenor.tafj.common.jVarFactory.get();
		_ConcatRec = com.fendenor.tafj.common.jVarFactory.get();
		_SMPOS = com.fendenor.tafj.common.jVarFactory.get();
				
	}

	/**
	 * Reuses the objects allocated by create, so create must have run first, or these calls fail
	 * on null fields.
	 */
	public void reset(){

		_Id.reset();
		_RecId.reset();
		_Error.reset();
		_VMPOS.reset();
		_SwiftCodeWordsRec.reset();
		_ConcatRec.reset();
		_SMPOS.reset();
				
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_SwiftCodeWord.CLEAR();
		_Id.CLEAR();
		_RecId.CLEAR();
		_Error.CLEAR();
		_SwiftCodeWordDetails.CLEAR();
		_VMPOS.CLEAR();
		_SwiftCodeWordsRec.CLEAR();
		_ConcatRec.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_SMPOS.CLEAR();
	}
		
	
	public void release(){

		_Id.release();
		_RecId.release();
		_Error.release();
		_VMPOS.release();
		_SwiftCodeWordsRec.release();
		_ConcatRec.release();
		_SMPOS.release();
				
	}

	protected void GOSUB(int sRoutine){
		
		GOSUB(sRoutine, true);
		
	}
	
	/**
	 * When c is true, the call stack is checked first; if the check throws, the exit state is
	 * recorded and passed to check instead of running the routine. Only main is dispatched; any
	 * other code leaves the state at -1 for check. CB uses c false to skip the stack check.
	 */
	protected void GOSUB(int sRoutine, boolean c){

		int _state_ = -1;

		if (c) {
			
			try {
				checkCallStack("-gs:"+ getLabelName(sRoutine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sRoutine = LABEL_EXIT;
				_state_ = LABEL_EXIT;
			}
	
		}

		switch (sRoutine) {

		case main:
			_state_ = main();
		break;
		
		default:
		break;
		
		}

		check(_state_);

	}
	
	protected void CB(int sRoutine){
		
		GOSUB(sRoutine, false);
		
	}

	/**
	 * Returns an empty label for every code, so the call-stack entry checked in GOSUB is always
	 * "-gs:".
	 */
	private String getLabelName(int a){
		String label = "";


		return label;

	}
	
	/**
	 * The static array is shared with getParamListStatic, and whichever runs first fills it. The
	 * order matches the parameter order of invoke and getParams.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "SwiftCodeWordDetails";
			_paramList_[1] = "SwiftCodeWord";
			_paramList_[2] = "Reserved1";
			_paramList_[3] = "Reserved2";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_SwiftCodeWordDetails,_SwiftCodeWord,_Reserved1,_Reserved2};
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "SwiftCodeWordDetails";
			_paramList_[1] = "SwiftCodeWord";
			_paramList_[2] = "Reserved1";
			_paramList_[3] = "Reserved2";
		}
		return _paramList_;
	}
	
	/**
	 * Collects every public field whose name starts with the fixed prefix, removes the prefix,
	 * turns underscores into dots and joins the results with sFM; a field ending in A_B gives
	 * "A.B".
	 */
	public jVar getDataStructureNames()  {
		
		StringBuilder names = new StringBuilder();
		
		boolean first_ = true;
		
		for (java.lang.reflect.Field field : this.getClass().getFields()) {

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				
				if (! first_) {
					names.append(sFM);
				}
				
				first_ = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				
			}
			
		}
		
		return com.fendenor.tafj.common.jVarFactory.get(names.toString());
		
	}
	
	/**
	 * Does the reverse of the name mapping, turning dots into underscores, and reads the field's
	 * static String array; a missing field or any other exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)  {

		String ds_ = dataStructureName.toString();

		String[] fields_;

		StringBuilder names = new StringBuilder();

		try {

			java.lang.reflect.Field  field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds_.replace('.', '_'));

			if (field_ != null) {

				fields_ = (String[]) field_.get(null);

				boolean first_ = true;
				
				for (String f_ : fields_) {
				
					if (! first_) {
						names.append(sFM);
					}
					
					first_ = false;
					names.append(f_);
					
				}

			}

		} catch (Exception e) {
		}

		return com.fendenor.tafj.common.jVarFactory.get(names.toString());

	}

	/**
	 * Reports no dependencies: a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Public/DE.GET.SWIFT.ISO.CODE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Public/DE.GET.SWIFT.ISO.CODE.b";
	}
	
	public String getCompileInfo(){
		  return "1588019120607\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		  return "1588019120607\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
	}
				
	public String getPackageBasic() {
		return "DE.API";
	}	
				
	public static String getPackageBasicStatic() {
		return "DE.API";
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
	 * Always returns the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		String replacementInfo = "false";
			
			return replacementInfo;
	}
	
}
