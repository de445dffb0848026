/*
 * Runs a routine with no arguments that fills session-shared table-description variables (name,
 * title, stereotype, product, related files, equate prefix and others) with fixed values. invoke()
 * saves the session precision and calls main(). main() first runs the INSERT routines, which bind
 * shared variables and choose a precision, and then assigns each table property. Afterwards
 * invoke() releases the three local jVars, restores the precision and offers the instance to the
 * session runtime cache. INSTANCE can then hand the cached instance back, and init() resets it
 * instead of recreating it. getVarValue and setVarValue use reflection to read and write fields by
 * name.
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

public class REDO_LY_PROGAERO_cl extends jRunTime {

//Component
	public component_APAP_TAM_9_cl APAP_TAM = null;
  
	/**
	 * keepMoving polls every 200 ms while this flag stays true, so the calling thread stays
	 * blocked until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	  * Get the information if this runtime object needs to be initialised.
	  * If this runtime object is reused (taken from the cache),
	  * the initialisation must not be done.
	  **/
	private boolean _NeedInitialise_ = true;
	/** The list of the saved variables. */
	private String[] _varList_ = null;
	/**
	 * Filled lazily by getComponentList with the single component name.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it stays an empty array because the routine takes
	 * no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are allocated by create(); the other jVar
	 * fields are obtained from named session commons.
	 */
	public jVar _PASSED_CHAR;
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

	// Label numbers
	protected static final int LABEL_EXIT = -3;
	/**
	 * GOSUB maps only label main (0) to code; LABEL_EXIT is used when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**  Creates a new instance of REDO_LY_PROGAERO.
	  **/
	public REDO_LY_PROGAERO_cl() {
		super();
}

	public void keepMoving() {
			_inMove_=true;
		while(_inMove_) move();
	}
	public void move() {
			try  {Thread.sleep(200);}
		 catch  (InterruptedException e) {/** Ignore exception	**/}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * The INSERT calls must come before the assignments, because until INSERT__I__Table binds
	 * them, the Table fields other than _Table_trigger are still null.
	 */
	protected int main()
		{
			_l(35, true);
			INSERT__I__COMMON();

			_l(36, true);
			INSERT__I__EQUATE();

			_l(37, true);
			INSERT__I__Table();

			_l(40);
			set(_Table_name,"REDO.LY.PROGAERO");

			_l(41);
			set(_Table_title,"LEALTAD - RELACION PROGRAMA-AEROLINEA");

			_l(42);
			set(_Table_stereotype,"U");

			_l(43);
			set(_Table_product,"ST");

			_l(44);
			set(_Table_subProduct,"CUSTOMER");

			_l(45);
			set(_Table_classification,"INT");

			_l(46);
			set(_Table_systemClearFile,"N");

			_l(47);
			set(_Table_relatedFiles,"CUSTOMER");

			_l(48);
			set(_Table_isPostClosingFile,"");

			_l(49);
			set(_Table_equatePrefix,"REDO.PA");

			_l(51);
			set(_Table_idPrefix,"");

			_l(52);
			set(_Table_blockedFunctions,"");

			_l(53);
			set(_Table_trigger,"");

			_l(56, 258);

			// Returning -1 makes invoke() pass the result to check() rather than CB(), because
			// only positive results are run as labels.
			_Sys_ReturnTo = -1;
			return -1;
		}
	@Override
	public jVar invoke(Object... params) {
		// Any argument is rejected. On NeedRestartException the restart is recorded, the flag is
		// cleared and the local jVars are recreated, then the loop calls invoke() again until it
		// returns or throws something else.
		if(params.length !=0) throw new RuntimeException("Wrong number of arguments : REDO.LY.PROGAERO has 0 arguments ");

			boolean retry = false;
			do {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("REDO_LY_PROGAERO_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					retry = true;
					create();
				}
			} while (retry);
			return null;
		}
	  /**  Gets or creates an instance of a REDO_LY_PROGAERO runtime object.
	  * 	Does not stack it.
	  **/
	public static jRunTime INSTANCE(jSession session)
		{jRunTime o=null;
		// On a cache miss a new instance is built, and init() calls create() because
		// _NeedInitialise_ starts true; a cached instance is returned without further setup.
		o=session.getRuntimeCache("REDO_LY_PROGAERO_cl");
		if (o==null)
		{o= new REDO_LY_PROGAERO_cl();
		o.init(session);
		}
		return o;
		}
	/**
	 * _NeedInitialise_ becomes false only when the session accepts the instance into its cache, so
	 * only then will a later init() call reset() instead of create().
	 */
	public void stack(REDO_LY_PROGAERO_cl res)
		{if (session.setRuntimeCache("REDO_LY_PROGAERO_cl", res)) _NeedInitialise_=false;
		}
	/**
	 * If main() throws, returnSub stays 0. The exception is kept for rethrow only when
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE or itself throws; otherwise it is absorbed.
	 */
	public jVar invoke()
		{int oldPrecision = session.getPrecision(); invokeStart("REDO_LY_PROGAERO_cl", false, new jVar[0]); int returnSub=0; JBCCatchableException exSaved=null;
		try
			{// Instructions...
			returnSub=main();
		}
		catch (JBCCatchableException ex)
		{try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exSaved=ex;}
		catch (JBCCatchableException ex2) {exSaved=ex2;}
		}
		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check; zero or negative goes straight to check().
		if (returnSub > 0) CB(returnSub); else check(returnSub);
		release();
		invokeStop("REDO_LY_PROGAERO_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		// The instance is stacked before any saved exception is rethrown, so a failing run still
		// leaves it cached.
		stack(this);
		if (exSaved != null) throw exSaved;
		return _Sys_RetRoutine;
		}
	public String getBASICName()
		{return "REDO.LY.PROGAERO";
		}
	public static String getBASICNameStatic()
		{return "REDO.LY.PROGAERO";
		}
	public int getNbLines()
		{return 18;
		}
	public static int getNbLinesStatic()
		{return 18;
		}
	/**
	 * Built once. Each entry is "name(type)", where the type is jVar or Common:block:slot,
	 * matching the slots bound in the INSERT routines; for example Table.name is slot 1 of
	 * OBJECT.TEMPLATE.
	 */
	public String[] getVarList()
		{if (_varList_==null)
		{_varList_ = new String[16];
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
	 * Strips the last parenthesised suffix and converts the rest with jSystem.convertNameVar;
	 * "Table.name(Common:OBJECT.TEMPLATE:1)" becomes the converted form of "Table.name". The field
	 * is searched in this class, then only in the direct superclass. Anything not matched as long
	 * or String is read as a jVar through toExternalString, and any lookup or cast failure returns
	 * "N/A".
	 */
	public String getVarValue(String variableName) {
		String strname = variableName;
		String subName = new String();
		String strtype = "jVar";
		int par = strname.lastIndexOf("(");
		if (par > 0) {
			subName = strname.substring(par + 1, strname.length() - 1);
			strname = strname.substring(0, par);
		}
		strname = jSystem.convertNameVar(strname);
		try {
			Class cl= getClass();
			java.lang.reflect.Field varJava = null;
			try
				{varJava=cl.getDeclaredField(strname);
				strtype=varJava.getType().getName();
				}
			catch (NoSuchFieldException ex)
				{// not declared here, so look in the superclass
				varJava= getClass().getSuperclass().getDeclaredField(strname);
				strtype=varJava.getType().getName();
				}

			if (strtype.equals("long")) return String.valueOf(((Long)varJava.get(this)).longValue());
			if (strtype.equals("String")) return (String)varJava.get(this);
			if (strtype.equals("unknow")) {
				try {
					return ((jVar)varJava.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)varJava.get(this);
					} catch (Exception subE) {
						try {
							return String.valueOf(((Long)varJava.get(this)).longValue());
						} catch (Exception subsubE) {
						}
					}
				}
			} else {
				return ((jVar)varJava.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the parenthesised suffix here is taken as the type. "long" parses the
	 * value, so "abc" throws and returns "! Failure !". "String" assigns directly. Any other type
	 * writes into the jVar already held by the field. On success the given value is returned.
	 */
	public String setVarValue(String variableName, String variableValue) {
		String strname = variableName;
		String strtype = "jVar";
		int par = strname.lastIndexOf("(");
		if (par > 0) {
			strtype = strname.substring(par + 1, strname.length() - 1);
			strname = strname.substring(0, par);
		}
		strname = jSystem.convertNameVar(strname);
		try {
			Class cl = getClass();
			java.lang.reflect.Field varJava = null;
			try {
				// Attribute.
				varJava = cl.getDeclaredField(strname);
			} catch (NoSuchFieldException ex) {
				// need to go up on the hierarchy.
				varJava = getClass().getSuperclass().getDeclaredField(strname);
			}
			if (strtype.equals("long")) {
				varJava.setLong(this, Long.parseLong(variableValue));
				return variableValue;
			}
			if (strtype.equals("String")) {
				varJava.set(this, variableValue);
				return variableValue;
			}
			((jVar)varJava.get(this)).set(variableValue);
			return variableValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
///////////////////////////////////////////
		public int INSERT__I__COMMON()
		{if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");

		// PASSED.NO and PASSED.CHAR are emptied on every run, while RUNNING.IN.JBASE is bound to
		// slot 9 of GLOBUS1 only while the field is still null.
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// A true value selects precision 13, otherwise 6; invoke() puts the caller's precision
		// back after main() finishes.
		if (boolVal(_RUNNING_IN_JBASE))
		{_l(261, "I_COMMON", false);
		PRECISION(13);
		}
		else
		{_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
		PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0;
		}

///////////////////////////////////////////
		public int INSERT__I__Table()
		{if (_Table_name==null) _Table_name= session.getCommonNamed("OBJECT.TEMPLATE", 1,"Table.name");
		// Each binding happens only while the field is null, so a reused instance keeps its
		// earlier bindings. Slots run 1 to 11 and then 13, and _Table_trigger is not bound here
		// but stays a local jVar.
		if (_Table_title==null) _Table_title= session.getCommonNamed("OBJECT.TEMPLATE", 2,"Table.title");
		if (_Table_stereotype==null) _Table_stereotype= session.getCommonNamed("OBJECT.TEMPLATE", 3,"Table.stereotype");
		if (_Table_product==null) _Table_product= session.getCommonNamed("OBJECT.TEMPLATE", 4,"Table.product");
		if (_Table_subProduct==null) _Table_subProduct= session.getCommonNamed("OBJECT.TEMPLATE", 5,"Table.subProduct");
		if (_Table_idPrefix==null) _Table_idPrefix= session.getCommonNamed("OBJECT.TEMPLATE", 6,"Table.idPrefix");
		if (_Table_blockedFunctions==null) _Table_blockedFunctions= session.getCommonNamed("OBJECT.TEMPLATE", 7,"Table.blockedFunctions");
		if (_Table_systemClearFile==null) _Table_systemClearFile= session.getCommonNamed("OBJECT.TEMPLATE", 8,"Table.systemClearFile");
		if (_Table_relatedFiles==null) _Table_relatedFiles= session.getCommonNamed("OBJECT.TEMPLATE", 9,"Table.relatedFiles");
		if (_Table_isPostClosingFile==null) _Table_isPostClosingFile= session.getCommonNamed("OBJECT.TEMPLATE", 10,"Table.isPostClosingFile");
		if (_Table_equatePrefix==null) _Table_equatePrefix= session.getCommonNamed("OBJECT.TEMPLATE", 11,"Table.equatePrefix");
		if (_Table_classification==null) _Table_classification= session.getCommonNamed("OBJECT.TEMPLATE", 13,"Table.classification");
		return 0;
		}

///////////////////////////////////////////
		public int INSERT__I__EQUATE()
		{return 0;
		}

///////////////////////////////////////////
 @Override
 public void init(jSession session) {
	// A fresh instance allocates its local jVars; one that was accepted into the cache only clears
	// their values.
	super.init(session);
	if (_NeedInitialise_) create(); else reset();
	}

    public component_APAP_TAM_9_cl getAPAP_TAM() {
    	// Lookup order is this field, then the session component cache, and only then a new
    	// component, which is stored in the cache and taken from putComponentInCache's return
    	// value.
    	if (APAP_TAM != null) return APAP_TAM;
    	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    	if (APAP_TAM == null )  APAP_TAM= (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
      return APAP_TAM;
    }
    public String[] getComponentList() {
      if(_componentList_ == null) {
        _componentList_ = new String[1];
        _componentList_[0] = "APAP.TAM";
      }
      return _componentList_;
    }
	/**
	 * Only the three local jVars are created here; reset() clears their values in place and
	 * release() is called at the end of every invoke().
	 */
	public void create() {//	creating all defined jVar
			_PASSED_CHAR=jVarFactory.get();
			_Table_trigger=jVarFactory.get();
			_PASSED_NO=jVarFactory.get();
	}

	public void reset() {//	cleaning all attributes to avoid 'unclean' values.
_PASSED_CHAR.reset();
    _Table_trigger.reset();
    _PASSED_NO.reset();
		}

	public void CLEAR() {//Call all the CLEAR of the component
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
    _Table_trigger.CLEAR();
    _PASSED_NO.CLEAR();
	}
	public void release() {//	releasing all defined jVar
_PASSED_CHAR.release();
    _Table_trigger.release();
    _PASSED_NO.release();
	}
	protected void GOSUB(int lsb) {
		GOSUB(lsb,true);
	}
	/**
	 * With hasRet, a failed call-stack check records LABEL_EXIT in the session and turns lsb into
	 * LABEL_EXIT. No switch case then matches, so check() receives LABEL_EXIT. Any lsb other than
	 * 0 leaves retLabel at -1.
	 */
	protected void GOSUB(int lsb, boolean hasRet) {
		int retLabel=-1;
		if(hasRet)
			try {
				checkCallStack("-gs:"+getLabelName(lsb));
			} catch (Exception e) {
				// The call stack check failed: jump to EXIT
				session.setStateSubroutine(LABEL_EXIT);
				lsb = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		switch(lsb) {
		case main: retLabel = main(); break;
		}
		check(retLabel);
	}
	/**
	 * Runs a label without the call-stack check that GOSUB(int) applies.
	 */
	protected void CB(int lsb) {
		GOSUB(lsb,false);
	}
	private String getLabelName(int lsb) {
		String slb= "";
		switch (lsb) {
			}
		return slb;
	}
	/**
	 * Empty, consistent with invoke(Object...) refusing every argument.
	 */
	public String[] getParamList(){
		if (_paramList_==null)
		{ _paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] pr = new jVar[0];
		return pr;
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null)
		{ _paramList_ = new String[0];
		}
		return _paramList_;
	}
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}
	/**
	 * Collects public fields whose names carry the prefix, removes it and turns underscores into
	 * dots, joining the names with sFM; for example a field "_h__i__d__d__e__n__fields_A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder theStr = new StringBuilder();
		boolean first = true;
		for (Field f:this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					theStr.append(sFM);
				}
				else {
					first = false;
				}
				theStr.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(theStr.toString());
	}
	/**
	 * Reverses that mapping, so "A.B" looks up the field ending in "A_B". Reading with get(null)
	 * needs a static String[] field, and any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String gds = dataStructure.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f =  this.getClass().getField("_h__i__d__d__e__n__fields_"+gds.replace('.', '_'));
			if (f!=null){
				String[] flds = (String[])f.get(null);
				boolean first = true;
				for(String fld:flds){
					if (!first){
						res.append(sFM);
					}
					else {
						first = false;
					}
					res.append(fld);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.PROGAERO.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.PROGAERO.b";
	}
	public String getCompileInfo() {
		return "1693313745708\t29 Aug 2023 18:25:45\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313745708\t29 Aug 2023 18:25:45\tbuilduser\t3";
	}
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
} // end of REDO_LY_PROGAERO_cl.java
