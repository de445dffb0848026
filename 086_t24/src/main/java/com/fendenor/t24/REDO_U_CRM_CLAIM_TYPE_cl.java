/*
 * Fills a fixed set of table-definition values (name "REDO.U.CRM.CLAIM.TYPE", title, stereotype
 * "U", product "EB", classification "INT" and others) into named session common slots, then
 * returns without further work. A call enters through invoke(): main() runs INSERT__I__COMMON,
 * which binds RUNNING.IN.JBASE and sets the numeric precision, then INSERT__I__Table, which binds
 * the OBJECT.TEMPLATE slots that main then writes. Around main, invoke restores the caller's
 * precision, releases the three local values and stores the object in the session's runtime cache,
 * where INSTANCE finds it for reuse. Reflection-based helpers read and write fields by BASIC name
 * for inspection.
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
 * A routine object that takes no parameters; a cached instance is reused across calls in one
 * session, so its fields persist between invocations.
 */
public class REDO_U_CRM_CLAIM_TYPE_cl extends jRunTime{

	/**
	 * Null until getAPAP_TAM first runs; after that it holds whatever the session component cache
	 * returned.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * keepMoving loops while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this object; from then on init() calls reset() on
	 * the existing locals instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built empty array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Variable declaration
	public jVar _PASSED_CHAR;
	/**
	 * Except for _Table_trigger, the _Table_ fields stay null until INSERT__I__Table binds them to
	 * session commons; _PASSED_CHAR, _PASSED_NO and _Table_trigger are instead fresh values from
	 * create().
	 */
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	/**
	 * Bound to GLOBUS1 slot 9 by INSERT__I__COMMON; its truth value picks precision 13 or 6.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	/**
	 * main (0) is the only label GOSUB dispatches; main itself returns LABEL_NULL, and GOSUB falls
	 * back to LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;



	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving sets _inMove_ to false.
	 */
	public void keepMoving(){

		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so it does not end the keepMoving loop.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}



	/**
	 * INSERT__I__COMMON must run first because it sets the precision; INSERT__I__Table must run
	 * before the set calls, since those write into fields that are null until it binds them.
	 * _Table_trigger is the one written field that is a local rather than a common.
	 */
	protected int main() {
		_l(43,true);
		INSERT__I__COMMON();
		_l(44,true);
		INSERT__I__EQUATE();

		_l(45,true);
		INSERT__I__Table();
		_l(48);
		set(_Table_name,"REDO.U.CRM.CLAIM.TYPE");
		_l(49);
		set(_Table_title,"CLAIM.TYPE");
		_l(50);
		set(_Table_stereotype,"U");
		_l(51);
		set(_Table_product,"EB");
		_l(52);
		set(_Table_subProduct,"");
		_l(53);
		set(_Table_classification,"INT");
		_l(54);
		set(_Table_systemClearFile,"Y");
		_l(55);
		set(_Table_relatedFiles,"");
		_l(56);
		set(_Table_isPostClosingFile,"");
		_l(57);
		set(_Table_equatePrefix,"CLAIM.TYPE");
		_l(59);
		set(_Table_idPrefix,"");
		_l(60);
		set(_Table_blockedFunctions,"");
		_l(61);
		set(_Table_trigger,"");
		// Returning LABEL_NULL (-1) makes invoke take its check() branch rather than CB().
		_l(64,258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it restarts through the runtime, clears the
	 * flag, rebuilds the locals with create() and runs again, repeating for as long as the
	 * exception recurs.
	 */
	public jVar invoke(Object ... args){
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : REDO.U.CRM.CLAIM.TYPE has 0 arguments ");
		}
		while (true){
			try {
				return invoke();
			} catch (NeedRestartException expt){
				invokeRestart("REDO_U_CRM_CLAIM_TYPE_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}



	/**
	 * Returns the session-cached object if one exists and does not re-init it; otherwise it builds
	 * and inits a new one. An object is cached only once stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime object = null;
		object = session.getRuntimeCache("REDO_U_CRM_CLAIM_TYPE_cl");
		if(object == null){
			object = new REDO_U_CRM_CLAIM_TYPE_cl();
			object.init(session);
		}
		return object;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_, so a later init() on this object will
	 * reset() rather than create() its locals.
	 */
	public void stack(REDO_U_CRM_CLAIM_TYPE_cl thisObject){
		if (session.setRuntimeCache("REDO_U_CRM_CLAIM_TYPE_cl", thisObject)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The precision is saved first because INSERT__I__COMMON changes it through PRECISION(); it is
	 * restored before caching. If main throws a catchable error, gosubReturnLabel stays 0.
	 * lbl_CATCH__ERROR then runs: if it returns Integer.MIN_VALUE, the original error is kept, and
	 * if it throws, its own error replaces it. Either way, release, stop, precision restore and
	 * caching all happen before the error is rethrown.
	 */
	public jVar invoke(){
		int precision = session.getPrecision();
		invokeStart("REDO_U_CRM_CLAIM_TYPE_cl",false, new jVar[]{});
		JBCCatchableException cException = null;
		int gosubReturnLabel = 0;

		try {
			gosubReturnLabel = main();
		} catch (JBCCatchableException catchable) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cException = catchable;
				}
			} catch (JBCCatchableException tafjExceptionTemp) {
				cException = tafjExceptionTemp;
			}
		}
		// A positive label continues through CB without a call-stack check; main returns -1, so
		// the normal path is check(-1).
		if (gosubReturnLabel > 0)
			CB(gosubReturnLabel);
		else
			check(gosubReturnLabel);
		release();
		invokeStop("REDO_U_CRM_CLAIM_TYPE_cl",false, new jVar[]{});

		session.setPrecision(precision);
		stack(this);
		if (cException != null){
			throw cException;
		}
		// Nothing in this class assigns _Sys_RetRoutine; its value comes from the runtime base.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.U.CRM.CLAIM.TYPE";
	}

	public static String getBASICNameStatic() {
		return "REDO.U.CRM.CLAIM.TYPE";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic(){
		return 18;
	}

	/**
	 * Builds 16 entries once, each "NAME(kind)", where kind is jVar for a local or
	 * Common:block:slot for a common. getVarValue and setVarValue split these at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}


	/**
	 * For "Table.name(Common:OBJECT.TEMPLATE:1)", the last "(" sits at index 10, so varName
	 * becomes "Table.name" before jSystem.convertNameVar maps it to a field name. The field is
	 * looked up on this class first, then on the direct superclass. Any failure, including a null
	 * common, yields "N/A".
	 */
	public String getVarValue( String varName ) {


		int declPos = varName.lastIndexOf("(");
		String basicTypeShort = "jVar";
		if (declPos > 0){
			String type = varName.substring(declPos+1,varName.length()-1);
			varName = varName.substring(0,declPos);
		}
		String name2Check = jSystem.convertNameVar(varName);
		try {
			@SuppressWarnings("rawtypes")
			Class c = this.getClass();
			Field f = null;
			String myType = null;
			f = null;
			try{
				f =  c.getDeclaredField(name2Check);
				myType = f.getType().getName();
			} catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(name2Check);
				myType = f.getType().getName();
			}
			if (myType.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if (myType.equals("String")){
				return (String)f.get(this);
			}
			else {
				// Any type name other than "long", "String" and "unknow" is read as a jVar through
				// toExternalString.
				if (!myType.equals("unknow")){
					return ((jVar)f.get(this)).toExternalString();
				} else {
					// For the "unknow" case, each conversion is tried in turn with its failure
					// ignored; if all three fail, the method ends at "N/A".
					try{
						return ((jVar)f.get(this)).toExternalString();
					} catch (Exception e){
					}
					try{
						return (String)f.get(this);
					} catch (Exception e){
					}
					try{
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception e){
					}
				}
			}
		} catch (Exception e1) {
			return "N/A";
		}
		return "N/A";
	}


	/**
	 * Here the suffix, not the field's type, decides how the value is written. "PASSED.NO(jVar)"
	 * gives "jVar", which writes into the existing jVar. Entries with a Common:… suffix take that
	 * jVar path too. A non-numeric value for "long", a missing field or an unbound null common all
	 * end in "! Failure !"; on success the input value is echoed back.
	 */
	public String setVarValue( String varName, String value ) {

		int declPos = varName.lastIndexOf("(");
		String basicTypeShort = "jVar";
		if (declPos > 0){
			basicTypeShort = varName.substring(declPos+1,varName.length()-1);
			varName = varName.substring(0,declPos);
		}
		String name2Check = jSystem.convertNameVar(varName);
		try {
			@SuppressWarnings("rawtypes")
			Class c = this.getClass();
			Field f = null;
			f = null;
			try{
				f =  c.getDeclaredField(name2Check);
			} catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(name2Check);
			}
			if (basicTypeShort.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (basicTypeShort.equals("String")){
				f.set(this,value);
				return value;
			}
			else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e1) {
		}
		return "! Failure !";	}



	/**
	 * RUNNING.IN.JBASE is bound only while still null, so repeated calls reuse the first binding.
	 * Each call clears PASSED.NO and PASSED.CHAR and resets the precision; it always returns 0.
	 */
	public int INSERT__I__COMMON( ){
		// INSERT I_COMMON
		if ((_RUNNING_IN_JBASE == null)) 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");//Common:GLOBUS1:9
		_l(253,"I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON", false);

		_l(256,"I_COMMON", false);

		_l(257,"I_COMMON", false);


		_l(258,"I_COMMON", false);

		_l(260,"I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON", false);

			_l(263,"I_COMMON", false);
			PRECISION(6);
		}

		_l(264,"I_COMMON", false);

		return 0;
	}


	/**
	 * Binds each field only while it is null. Slots 1 to 11 and 13 are requested, and
	 * _Table_trigger is left as a local. Always returns 0.
	 */
	public int INSERT__I__Table( ){
		// INSERT I_Table
		if ((_Table_name == null)) 
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");//Common:OBJECT.TEMPLATE:1
		if ((_Table_title == null)) 
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");//Common:OBJECT.TEMPLATE:2
		if ((_Table_stereotype == null)) 
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");//Common:OBJECT.TEMPLATE:3
		if ((_Table_product == null)) 
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");//Common:OBJECT.TEMPLATE:4
		if ((_Table_subProduct == null)) 
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");//Common:OBJECT.TEMPLATE:5
		if ((_Table_idPrefix == null)) 
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");//Common:OBJECT.TEMPLATE:6
		if ((_Table_blockedFunctions == null)) 
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");//Common:OBJECT.TEMPLATE:7
		if ((_Table_systemClearFile == null)) 
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");//Common:OBJECT.TEMPLATE:8
		if ((_Table_relatedFiles == null)) 
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");//Common:OBJECT.TEMPLATE:9
		if ((_Table_isPostClosingFile == null)) 
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");//Common:OBJECT.TEMPLATE:10
		if ((_Table_equatePrefix == null)) 
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");//Common:OBJECT.TEMPLATE:11
		if ((_Table_classification == null)) 
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");//Common:OBJECT.TEMPLATE:13

		return 0;
	}


	public int INSERT__I__EQUATE( ){
		return 0;
	}


	/**
	 * A new object gets fresh locals from create(); one that has already been cached gets reset()
	 * instead.
	 */
	@SuppressWarnings("rawtypes")
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first at the field, then at the session component cache under "APAP.TAM", and only
	 * then constructs a component. It keeps the object returned by putComponentInCache rather than
	 * the one it constructed.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (this.APAP_TAM != null)
			return this.APAP_TAM;
		this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null){
			this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * "APAP.TAM" matches the cache key used by getAPAP_TAM.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}




	/**
	 * Covers only the three locals; the common-bound fields are attached lazily by the INSERT
	 * methods instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	@SuppressWarnings("rawtypes")
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * When check is true, any exception from checkCallStack forces the label to -3, so the switch
	 * matches nothing and check(-3) receives LABEL_EXIT. Only label 0 runs main.
	 */
	@SuppressWarnings("rawtypes")
	protected void GOSUB(int label, boolean check){
		int res = -1;

		if (check){
			try {
				checkCallStack("-gs:" 
						+ getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				res = -3;
			}
		}
		switch (label) {

		case 0:
			res = main();
			break;

		}

		check(res);
	}


	/**
	 * Skips the call-stack check; invoke uses it to continue at a positive return label.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Returns "" for every label, so the call-stack key is always just "-gs:".
	 */
	@SuppressWarnings("rawtypes")
	private String getLabelName(int label) {
		String labelName = "";

		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;

	}


	public jVar[] getParams() {
		jVar[] jvArray = new jVar[0];
		return jvArray;
	}


	public static String[] getParamListStatic(){
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix, strips that prefix and turns '_' into '.'. A field "_h__i__d__d__e__n__fields_A_B"
	 * would give "A.B". The names are joined with sFM, and this class declares no such field.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		@SuppressWarnings("rawtypes")
		Class clazz = this.getClass();
		boolean first = true;
		for (Field field : clazz.getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Does the reverse mapping ('.' to '_') and reads the field as a static String[], joining its
	 * entries with sFM. When no such field exists, getField throws, and the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object name){
		String nameStr = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			@SuppressWarnings("rawtypes")
			Class clazz = this.getClass();
			Field field = clazz.getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (field != null){
				String[] strings = (String[])field.get(null);
				boolean first = true;
				for (String string : strings) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * This routine declares no dependencies, and getParams likewise returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.U.CRM.CLAIM.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.U.CRM.CLAIM.TYPE.b";
	}

	public String getCompileInfo() {
		return "1693313771302\t29 Aug 2023 18:26:11\tJDeveloper\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313771302\t29 Aug 2023 18:26:11\tJDeveloper\t3";
	}

	/**
	 * Fixed strings; each has a static twin so callers can read it without an instance.
	 */
	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}


}
