package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_CHARGE_TYPE_cl extends jRunTime {

	public component_APAP_TAM_9_cl APAP_TAM = null;

	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() is called from another
	 * thread or the calling thread is interrupted.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ && !Thread.currentThread().isInterrupted()) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}




	// Global variables and constants

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;





	// Declaration of variables

	// Variable PASSED.CHAR
	public jVar _PASSED_CHAR;

	// Variable Table.product
	public jVar _Table_product;

	// Variable Table.title
	public jVar _Table_title;

	// Variable Table.subProduct
	public jVar _Table_subProduct;

	// Variable Table.equatePrefix
	public jVar _Table_equatePrefix;

	// Variable Table.trigger
	public jVar _Table_trigger;

	// Variable Table.idPrefix
	public jVar _Table_idPrefix;

	// Variable PASSED.NO
	public jVar _PASSED_NO;

	// Variable RUNNING.IN.JBASE
	public jVar _RUNNING_IN_JBASE;

	// Variable Table.name
	public jVar _Table_name;

	// Variable Table.blockedFunctions
	public jVar _Table_blockedFunctions;

	// Variable Table.classification
	public jVar _Table_classification;

	// Variable Table.systemClearFile
	public jVar _Table_systemClearFile;

	// Variable Table.stereotype
	public jVar _Table_stereotype;

	// Variable Table.relatedFiles
	public jVar _Table_relatedFiles;

	// Variable Table.isPostClosingFile
	public jVar _Table_isPostClosingFile;






	// For switch case within subroutines
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;




	// Sub GOTO labels if any
	protected static final int main = 0;







	// Enter the subroutine main()


	protected int main() {


		// line 33, scope , INSERT__I__COMMON()
		_l(33,true);
		// The Table fields stay null until INSERT__I__Table binds them to the common block, so
		// these inserts must run before the assignments below.
		INSERT__I__COMMON();


		// line 34, scope , INSERT__I__EQUATE()
		_l(34,true);
		INSERT__I__EQUATE();


		// line 35, scope , INSERT__I__Table()
		_l(35,true);
		INSERT__I__Table();



		// line 38
		_l(38);
		// set(jVar this, Object val)
		set(_Table_name, "REDO.CHARGE.TYPE");


		// line 39
		_l(39);
		// set(jVar this, Object val)
		set(_Table_title, "CHARGE TYPE");


		// line 40
		_l(40);
		// set(jVar this, Object val)
		set(_Table_stereotype, "H");


		// line 41
		_l(41);
		// set(jVar this, Object val)
		set(_Table_product, "EB");


		// line 42
		_l(42);
		// set(jVar this, Object val)
		set(_Table_subProduct, "");


		// line 43
		_l(43);
		// set(jVar this, Object val)
		set(_Table_classification, "INT");


		// line 44
		_l(44);
		// set(jVar this, Object val)
		set(_Table_systemClearFile, "Y");


		// line 45
		_l(45);
		// set(jVar this, Object val)
		set(_Table_relatedFiles, "");


		// line 46
		_l(46);
		// set(jVar this, Object val)
		set(_Table_isPostClosingFile, "");


		// line 47
		_l(47);
		// set(jVar this, Object val)
		set(_Table_equatePrefix, "REDO.CHR");


		// line 49
		_l(49);
		// set(jVar this, Object val)
		set(_Table_idPrefix, "");


		// line 50
		_l(50);
		// set(jVar this, Object val)
		set(_Table_blockedFunctions, "");


		// line 51
		_l(51);
		// set(jVar this, Object val)
		set(_Table_trigger, "");


		// line 54
		_l(54, 258);
		// -1 (LABEL_NULL) tells invoke() there is no further label to run.
		_Sys_ReturnTo = -1;
		return -1;
	}




	@Override
	public jVar invoke(java.lang.Object... args) {


		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CHARGE.TYPE has 0 arguments " );
		}


		// Retries until invoke() returns normally. On a restart request the restart hooks run, the
		// flag is cleared and the three locally owned variables are recreated before the next
		// attempt.
		while(true) {


			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("REDO_CHARGE_TYPE_cl",false, new jVar[0]) ;
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime or a freshly initialised one. A new instance is cached
	 * only once invoke() reaches stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Look for our instance from the cache
		jRunTime rtn = session.getRuntimeCache("REDO_CHARGE_TYPE_cl");
		if (rtn == null)			{
			// Not yet existing
			rtn = new REDO_CHARGE_TYPE_cl(  );
			rtn.init(session);
			// Put in the cache later by stack()
		}
		return rtn;
	}

	// Put the runtime on the stack
	public void stack(REDO_CHARGE_TYPE_cl rtn) {
		// Initialisation is marked done only when the cache accepts this instance. After that,
		// init() resets the local variables instead of recreating them.
		if (session.setRuntimeCache("REDO_CHARGE_TYPE_cl",rtn) ) {
			_NeedInitialise_ = false;
		}
	}





	@Override
	public jVar invoke() {
		// Saved here because INSERT__I__COMMON changes the precision to 13 or 6, and the caller's
		// setting must come back afterwards.
		int precision = session.getPrecision();
		invokeStart("REDO_CHARGE_TYPE_cl",false, new jVar[0]) ;
		JBCCatchableException _savedException = null;
		int step = 0;
		try {
			step = main();
		} catch (JBCCatchableException e) {
			try {
				// An Integer.MIN_VALUE result from the error label means the exception is kept and
				// rethrown after cleanup. Any other result swallows it. An exception raised by the
				// handler itself replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_savedException = e;
				}
			} catch (JBCCatchableException jbcce) {
				_savedException = jbcce;
			}
		}
		// A positive step is a label to continue at, run through CB without a call stack check.
		// main() always returns -1 here, so only check() is reached.
		if (step > 0) {
			CB(step);
		} else {
			check(step);
		}



		// Cleanup, precision restore and caching all run before a saved exception is rethrown, so
		// a caught error still leaves the runtime cached and reusable.
		release();
		invokeStop("REDO_CHARGE_TYPE_cl",false, new jVar[0]) ;
		session.setPrecision(precision);
		stack(this);

		if (_savedException != null) {
			throw _savedException;
		}

		return _Sys_RetRoutine;
	}







	// Methods




	public String getBASICName() {
		return "REDO.CHARGE.TYPE";
	}

	public static String getBASICNameStatic() {
		return "REDO.CHARGE.TYPE";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}


	/**
	 * Each entry is "name(kind)", where a common variable's kind is Common:block:slot, for example
	 * "Table.title(Common:OBJECT.TEMPLATE:2)". The array is built once and shared by later calls.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {

			_varList_ = new String[16];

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
		return _varList_;
	}


	/**
	 * A trailing "(...)" is stripped before lookup, so "Table.name(Common:OBJECT.TEMPLATE:1)"
	 * looks up Table.name. A "(" at position 0 is not treated as a suffix. Any failure returns
	 * "N/A".
	 */
	public String getVarValue(String varName0) {

		String type0 = "jVar";

		int p = varName0.lastIndexOf("(");
		String idx = "";
		if (p > 0 ) {
			idx = varName0.substring(p+1,varName0.length()-1);
			varName0 = varName0.substring(0, p);
		}

		String varName = jSystem.convertNameVar(varName0);

		try {
			Class cl = this.getClass();
			String type = null;
			Field f = null;
			try	{
				// The lookup checks this class first and then only the direct superclass.
				f = cl.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (type.equals("String")) {
				String value = (String)f.get(this);
				return value;
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						String value = (String)f.get(this);
						return value;
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}

		} catch (Exception e) {}

		return "N/A";
	}

	/**
	 * Here the text in the parentheses selects how the value is stored: "long" is parsed, "String"
	 * replaces the field, and anything else is written into the existing jVar. Any exception, such
	 * as a bad number or a null field, returns "! Failure !".
	 */
	public String setVarValue(String varName0, String value) {
		String type0 = "jVar";
		int p = varName0.lastIndexOf("(");
		if (p > 0 ) {
			type0 = varName0.substring(p+1,varName0.length()-1);
			varName0 = varName0.substring(0, p);
		}

		String varName = jSystem.convertNameVar(varName0);

		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type0.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type0.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar v = (jVar)f.get(this);
				v.set(value);
				return value;
			}
		} catch (Exception e) {}
		return "! Failure !";
	}




	/**
	 * RUNNING.IN.JBASE is bound to common GLOBUS1 slot 9 only on the first call. PASSED.NO and
	 * PASSED.CHAR are cleared on every call.
	 */
	public int INSERT__I__COMMON() {

		// Mapping of global variables
		// Common RUNNING.IN.JBASE
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");




		// line 253,scope $I_COMMON
		_l(253,"I_COMMON",false);
		// set(jVar this, Object val)
		set(_PASSED_NO, "");


		// line 254,scope $I_COMMON
		_l(254,"I_COMMON",false);
		// set(jVar this, Object val)
		set(_PASSED_CHAR, "");


		// line 255,scope $I_COMMON
		_l(255,"I_COMMON",false);


		// line 256,scope $I_COMMON
		_l(256,"I_COMMON",false);


		// line 257,scope $I_COMMON
		_l(257,"I_COMMON",false);


		// line 258,scope $I_COMMON
		_l(258,"I_COMMON",false);


		// line 260,scope $I_COMMON
		_l(260,"I_COMMON",false);
		// A true flag gives 13 decimal places; anything else, including an empty value, gives 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			// line 261,scope $I_COMMON
			_l(261,"I_COMMON",false);
			// PRECISION(jVar nbDec)
			PRECISION(13);
		} else {
			// line 262,scope $I_COMMON
			_l(262,"I_COMMON",false);
			// line 263,scope $I_COMMON
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}


		// line 264,scope $I_COMMON
		_l(264,"I_COMMON",false);


		return (0);

	}


	/**
	 * Each field is bound once to its OBJECT.TEMPLATE slot, and the slots match those listed in
	 * getVarList(). Slot 12 is not bound. Table.trigger is a local jVar created in create().
	 */
	public int INSERT__I__Table() {

		// Création de l'objet s'il n'existe pas
		if (_Table_name==null) _Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");


		// Création de l'objet s'il n'existe pas
		if (_Table_title==null) _Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");


		// Création de l'objet s'il n'existe pas
		if (_Table_stereotype==null) _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");


		// Création de l'objet s'il n'existe pas
		if (_Table_product==null) _Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");


		// Création de l'objet s'il n'existe pas
		if (_Table_subProduct==null) _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");


		// Création de l'objet s'il n'existe pas
		if (_Table_idPrefix==null) _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");


		// Création de l'objet s'il n'existe pas
		if (_Table_blockedFunctions==null) _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");


		// Création de l'objet s'il n'existe pas
		if (_Table_systemClearFile==null) _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");


		// Création de l'objet s'il n'existe pas
		if (_Table_relatedFiles==null) _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");


		// Création de l'objet s'il n'existe pas
		if (_Table_isPostClosingFile==null) _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");


		// Création de l'objet s'il n'existe pas
		if (_Table_equatePrefix==null) _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");


		// Création de l'objet s'il n'existe pas
		if (_Table_classification==null) _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");


		return (0);

	}


	public int INSERT__I__EQUATE() {

		return (0);

	}




	@Override
	public void init(jSession session) {


		super.init(session);
		// On the first init the local jVars do not exist yet, so they must be created. Calling
		// reset() then would fail on null fields.
		if (_NeedInitialise_) create(); else reset();

	}




	/**
	 * Lookup order is the field, then the session's component cache, then a new instance put in
	 * the cache. The object the cache returns is the one kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {


		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		// from cache
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl (getSession()));
		}
		return APAP_TAM;

	}


	public String[] getComponentList() {

		if (_componentList_ == null) {

			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";

		}
		return _componentList_;
	}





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


	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If the call stack check fails, the label becomes LABEL_EXIT. No case matches it, so no label
	 * body runs and check() receives the exit state.
	 */
	protected void GOSUB(int label, boolean doit) {
		int step = LABEL_NULL;
		if(doit)
			try { checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// Call stack check failed: exit the subroutine
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				step = label;
			}
		switch (label) {
			// Gosub principal main
			case  main : step = main();
			break;
		}
		check(step);
	}

	protected void CB(int label){
		// Light GOSUB ; no check in the stack
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		switch (label) {
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Give a table of the parameters values
	 */
	public jVar[] getParams() {

		jVar[] params = {

		};
		return params;

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Association specific sorted
	 */
	public jVar getDataStructureNames() {
		// Names come from public fields with the marker prefix, with underscores turned into dots
		// and the names joined by field marks. When no such field exists the result is an empty
		// jVar.
		StringBuilder list = new StringBuilder();;
		Field[] allFields = this.getClass().getFields();
		boolean first = true;
		for (Field f : allFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {list.append(sFM);}
				first = false;
				String sName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				list.append(sName);
			}
		}
		return jVarFactory.get(list.toString());	}

	/**
	 * Association field, containing the sorted fields list
	 */
	public jVar getDataStructureFields(java.lang.Object structId) {
		// Dots in the id are turned into underscores to form the field name. A missing field or
		// any other failure yields an empty jVar.
		String sId = structId.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sId.replace('.', '_'));
			if (f != null) {
				String[] array = (String[])f.get(null);
				boolean first = true;
				for (String s : array) {
					if (!first) {list.append(sFM);}
					first = false;
					list.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(list.toString());	}

	public static String[] getDependenciesStatic() {

		String[] list = {

		};
		return list;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHARGE.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHARGE.TYPE.b";
	}

	public String getCompileInfo() {
		return "1693313719538\t29 Aug 2023 18:25:19\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313719538\t29 Aug 2023 18:25:19\tdevuser\t3";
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




}
