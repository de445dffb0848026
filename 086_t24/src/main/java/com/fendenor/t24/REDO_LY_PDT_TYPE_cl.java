/*
 * Fills in the settings of a record table named REDO.LY.PDT.TYPE by writing fixed strings into
 * shared named common variables such as name, title, stereotype, product and classification.
 * invoke() registers the run with invokeStart, runs main(), releases the local variables, restores
 * the session precision and caches the instance in the session so INSTANCE can reuse it. main()
 * runs the insert routines before any assignment, because those routines bind the Table fields to
 * their common slots and set the precision. The reflection helpers read and write variables by the
 * names that getVarList reports.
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

public class REDO_LY_PDT_TYPE_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM; the object is shared through the session component cache
	 * rather than owned by this instance.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Starts true so the first init() calls create(); stack() clears it once the session accepts
	 * this instance into its cache, and later init() calls then reset() the existing local
	 * variables instead.
	 */
	private boolean _NeedInitialise_ = true;

	/* Variables declarations */
	public jVar _PASSED_CHAR;
	/**
	 * Every Table field except _Table_trigger is bound to a numbered slot of the OBJECT.TEMPLATE
	 * common by INSERT__I__Table; _Table_trigger, _PASSED_CHAR and _PASSED_NO are local and come
	 * from create().
	 */
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	/**
	 * Negative codes are never dispatched by GOSUB; main returns LABEL_NULL (-1), so invoke takes
	 * the check path, because only values above zero go through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * The three insert calls must come first: they bind the Table fields to their shared slots, so
	 * the set calls below write into the common objects rather than into unbound fields.
	 */
	protected int main ()
	{
		_l(23, true);
		INSERT__I__COMMON(); _l(24, true); INSERT__I__EQUATE(); _l(25, true); INSERT__I__Table(); _l(28);
		set(_Table_name, "REDO.LY.PDT.TYPE");
		_l(29);
		set(_Table_title, "REDO.LY.PDT.TYPE");
		_l(30);
		set(_Table_stereotype, "U");
		_l(31);
		set(_Table_product, "ST");
		_l(32);
		set(_Table_subProduct, "CUSTOMER");
		_l(33);
		set(_Table_classification, "INT");
		_l(34);
		set(_Table_systemClearFile, "N");
		_l(35);
		set(_Table_relatedFiles, "");
		_l(36);
		set(_Table_isPostClosingFile, "");
		_l(37);
		set(_Table_equatePrefix, "REDO.PDT");
		_l(39);
		set(_Table_idPrefix, "");
		_l(40);
		set(_Table_blockedFunctions, "");
		_l(41);
		set(_Table_trigger, "");
		// Returning -1 leaves need at or below zero in invoke, so check(-1) runs instead of CB.
		_l(44, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ; // Label End Main
	}

	/**
	 * A cached instance is returned without a second init; only a new instance is initialised, and
	 * because _NeedInitialise_ is still true there, create() allocates its locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _this_ = session.getRuntimeCache("REDO_LY_PDT_TYPE_cl");
		if (_this_ == null) {
			_this_ = new REDO_LY_PDT_TYPE_cl();
			_this_.init(session);
		}
		return _this_;
	}

	/* Constructor */
	public REDO_LY_PDT_TYPE_cl() {
		super();
	}

	/**
	 * Volatile so a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	public void keepMoving() {
		_inMove_ = true;
		// Polls every 200 ms through move(); an interrupt is swallowed and the loop keeps running
		// until stopMoving clears the flag.
		while (_inMove_) {
			move();
		}
	}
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
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
	 * instance keeps creating fresh locals on init.
	 */
	public void stack(REDO_LY_PDT_TYPE_cl _this) {
		if (session.setRuntimeCache("REDO_LY_PDT_TYPE_cl", _this)) {
			_NeedInitialise_ = false;
		}
	}

	//Call the program
	@Override
	public jVar invoke(Object ... args) {
		// The program takes no parameters; passing even one argument throws with the BASIC name in
		// the message.
		if(args.length!=0){
			throw new RuntimeException("Wrong number of arguments : "+ getBASICName() + " has 0 arguments ");
		}

		// On NeedRestartException the run is restarted, the flag cleared and the locals recreated,
		// then the loop calls invoke() again; this loop sets no limit on retries.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
					invokeRestart("REDO_LY_PDT_TYPE_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					this.create();
			}
		}
	}
	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run
		// so the caller's precision survives.
		int precision = session.getPrecision();
			invokeStart("REDO_LY_PDT_TYPE_cl", false, new jVar[0]);
			JBCCatchableException exc = null;
			int need = 0;
			try{
				need = main();
			}catch(JBCCatchableException oError){
				// If the error handler returns Integer.MIN_VALUE the original error is kept to
				// rethrow; if the handler throws, that second error replaces it; any other return
				// drops the error.
				try{
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
						exc = oError;
					}
				}catch(JBCCatchableException oError2){
					exc = oError2;
				}
			}
			// A positive label goes through CB, which skips the call-stack check; main here always
			// yields -1, so check runs.
			if (need > 0) {
				CB(need);
			} else {
				check(need);
			}
			// Cleanup, invokeStop, precision restore and caching all happen before a kept error is
			// rethrown, so a failing run still leaves the instance cached.
			release();
			invokeStop("REDO_LY_PDT_TYPE_cl", false, new jVar[0]);
			session.setPrecision(precision);
			stack(this);

			if (exc != null) {
				throw exc;
			}
			return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "REDO.LY.PDT.TYPE";
	}
	public static String getBASICNameStatic(){
		return "REDO.LY.PDT.TYPE";
	}
	public int getNbLines(){
		return 18;
	}
	public static int getNbLinesStatic(){
		return 18;
	}
	private static String[] _paramList_=null;
	private String[] _varList_=null;
	/**
	 * Built once; each entry is a BASIC name plus a type in parentheses, and common-bound ones
	 * carry the common name and slot, e.g. Table.name is slot 1 of OBJECT.TEMPLATE.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
		 _varList_= new String[16];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]="Table.trigger(jVar)";
		}
		return _varList_;}
	public String getVarValue(String nomVar) {
		// For "Table.name(Common:OBJECT.TEMPLATE:1)" the last "(" splits off the type
		// "Common:OBJECT.TEMPLATE:1" and leaves "Table.name"; since pos must exceed 0, a string
		// starting with "(" is kept whole.
		int pos = nomVar.lastIndexOf("(");
		String type="jVar";
		if (pos>0) {
			type = nomVar.substring(pos+1,nomVar.length()-1);
			nomVar = nomVar.substring(0,pos);
		}

		String nomVar2=jSystem.convertNameVar(nomVar);

		try {
			Class<?> clz = getClass();
			Class<?> varClass=null;
			Field f = null;
			// Looks in this class first, then only in the direct superclass; a field absent from
			// both ends in the outer catch and yields "N/A".
			try {
				f = clz.getDeclaredField(nomVar2);
				varClass = f.getType();
			} catch (NoSuchFieldException e) {
					f = getClass().getSuperclass().getDeclaredField(nomVar2);
					varClass = f.getType();
			}

			// Chooses the read by the field's Java type name: long values are unboxed, and types
			// that match neither check are cast to jVar; a failing cast also lands in the outer
			// catch.
			String typeNom = varClass.getName();
			if (typeNom.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (typeNom.equals("String")) {
				return (String)f.get(this);
			} else if (!typeNom.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}

			// "unknow"
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception ee) {
				try {
					return (String)f.get(this);
				} catch (Exception ee2) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception ee4) {
					}


				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}


	}
	
	/**
	 * The parsed type decides the write: "long" parses the text, so "abc" gives "! Failure !";
	 * "String" replaces the field; anything else, including the Common suffixes, sets the value
	 * inside the existing jVar so its common binding stays intact.
	 */
	public String setVarValue(String nomVar, String val) {
		int pos = nomVar.lastIndexOf("(");
		String type="jVar";
		if (pos>0) {
			type = nomVar.substring(pos+1,nomVar.length()-1);
			nomVar = nomVar.substring(0,pos);
		}

		String nomVar2=jSystem.convertNameVar(nomVar);

		try {
			Class<?> clz = getClass();
			Field f = null;
			try {
				f = clz.getDeclaredField(nomVar2);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(nomVar2);
			}

			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(val));
				return val;
			} else if (type.equals("String")) {
				f.set(this,val);
				return val;
			}
			((jVar)f.get(this)).set(val);
			return val;
		} catch (Exception e) {
				return "! Failure !";
		}

	}
	
	/**
	 * Shared static array, created empty once, since the program has no parameters.
	 */
	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_;}
	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_;}
	public static String[] getDependenciesStatic(){
		String[] _Dependencies = new String[0];
		return _Dependencies;
	}
	/**
	 * Scans public fields with the marker prefix, strips it and turns underscores into dots, so a
	 * field ending in "A_B" is listed as "A.B", with entries joined by sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder list= new StringBuilder();
		boolean flagFirst = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!flagFirst){
					list.append(sFM);
				}
				flagFirst = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		    }
		}
		return jVarFactory.get(list.toString());
	}
	/**
	 * Reverses the name mapping, "A.B" to a field ending "A_B", and reads it as a static String
	 * array; a missing field throws NoSuchFieldException, which is swallowed and gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object param){
		String classname = param.toString();
		StringBuilder list= new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+classname.replace('.','_'));
			if (field!=null) {
				String[] fields = (String[])field.get(null);
				boolean flagFirst = true;
				for (String name : fields) {
					if(!flagFirst){
						list.append(sFM);
					}
					flagFirst = false;
					list.append(name);
	
	
				}
			}
		}catch (Exception ee) {

		}
		return jVarFactory.get(list.toString());
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.PDT.TYPE.b";
	}
	public static String getCompileInfoStatic(){
		return "1693313745312\t29 Aug 2023 18:25:45\tDevUser\t3";
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.PDT.TYPE.b";
	}
	public String getCompileInfo(){
		return "1693313745312\t29 Aug 2023 18:25:45\tDevUser\t3";
	}
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	public static String getImportBasicStatic(){
		String str="";
		str+="com.fendenor.t24";
		return  str;
	}
	public String getPackageBasic(){
		return "APAP.TAM";
	}
	public String getImportBasic(){
		String str="";
		str+="com.fendenor.t24";
		return  str;
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

	/**
	 * The null check binds the flag only once, so a reused instance keeps its binding; the flag
	 * then selects precision 13 when true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (this._RUNNING_IN_JBASE==null) {
			this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");;
		}

		_l(253,"I_COMMON",false); set(_PASSED_NO,"");
		_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false); // COM nothing
		_l(256,"I_COMMON",false); // COM nothing
		_l(257,"I_COMMON",false); // COM nothing
		_l(258,"I_COMMON",false); // COM nothing
		_l(260,"I_COMMON",false);

		if ( boolVal(_RUNNING_IN_JBASE) ) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else { 
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);

		}

		_l(264,"I_COMMON",false); // COM nothing

		return 0;
	}
	/**
	 * Each field is bound once to its numbered OBJECT.TEMPLATE slot; slot 12 is not requested
	 * here, and _Table_trigger is not bound, so it stays local.
	 */
	public int INSERT__I__Table() {
		if (this._Table_name==null) {
			this._Table_name=session.getCommonNamed("OBJECT.TEMPLATE", 1,"Table.name");;
		}
		if (this._Table_title==null) {
			this._Table_title=session.getCommonNamed("OBJECT.TEMPLATE", 2,"Table.title");;
		}
		if (this._Table_stereotype==null) {
			this._Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE", 3,"Table.stereotype");;
		}
		if (this._Table_product==null) {
			this._Table_product=session.getCommonNamed("OBJECT.TEMPLATE", 4,"Table.product");;
		}
		if (this._Table_subProduct==null) {
			this._Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE", 5,"Table.subProduct");;
		}
		if (this._Table_idPrefix==null) {
			this._Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE", 6,"Table.idPrefix");;
		}
		if (this._Table_blockedFunctions==null) {
			this._Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE", 7,"Table.blockedFunctions");;
		}
		if (this._Table_systemClearFile==null) {
			this._Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE", 8,"Table.systemClearFile");;
		}
		if (this._Table_relatedFiles==null) {
			this._Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE", 9,"Table.relatedFiles");;
		}
		if (this._Table_isPostClosingFile==null) {
			this._Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE", 10,"Table.isPostClosingFile");;
		}
		if (this._Table_equatePrefix==null) {
			this._Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE", 11,"Table.equatePrefix");;
		}
		if (this._Table_classification==null) {
			this._Table_classification=session.getCommonNamed("OBJECT.TEMPLATE", 13,"Table.classification");;
		}

		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	protected void GOSUB(int i)
	{
		GOSUB(i,true);
	}
	/**
	 * With startpt set, a failing call-stack check sets the subroutine state to exit and turns i
	 * into -3, which matches no case, so check(-3) runs; only label 0 dispatches, to main.
	 */
	protected void GOSUB(int i,boolean startpt)
	{
		int next = LABEL_NULL;
		if (startpt) {
			try {
				checkCallStack("-gs:"+getLabelName(i));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				next = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}
			switch (i) {
				case 0:
					next = main();
					break;
			}
		check(next);
	}

	protected void CB(int i)
	{
		GOSUB(i,false);
	}
	/**
	 * Always empty, so every call-stack entry made by GOSUB is just "-gs:".
	 */
	private String getLabelName(int i) {
		String str = "";
		return str;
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
	 * Checks the field first, then the session component cache, and otherwise creates a component
	 * and stores it, keeping whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!=null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	private String _componentList_[]=null;
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;	
		
	}
	/**
	 * Allocates only the three local variables; the common-bound fields come from the session in
	 * the insert routines.
	 */
	public void create(){
		this._PASSED_CHAR = jVarFactory.get();
		this._Table_trigger = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}
	/**
	 * Reuses the existing locals, which requires create() to have run before on this instance.
	 */
	public void reset(){
		this._PASSED_CHAR.reset();
		this._Table_trigger.reset();
		this._PASSED_NO.reset();
	}
	public void CLEAR(){
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Table_trigger.CLEAR();
		this._PASSED_NO.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release(){
		this._PASSED_CHAR.release();
		this._Table_trigger.release();
		this._PASSED_NO.release();
	}
	public jVar[] getParams() {
		jVar[] tmp = new jVar[] {};
		return tmp;
	}
}
