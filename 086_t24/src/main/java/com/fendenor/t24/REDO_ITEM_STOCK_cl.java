/*
 * Describes one table to the runtime by writing fixed values into the shared OBJECT.TEMPLATE named
 * common slots. A caller gets an instance through INSTANCE, which reuses the session-cached
 * runtime when one exists. invoke() then runs main() under precision save and restore, error
 * catching, local release and re-caching. main() runs three insert routines, which bind the
 * commons and set precision, before the assignments can land. The remaining members describe
 * variables, parameters and components by name, and getVarValue/setVarValue reach fields by
 * reflection.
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
 * B A S I C   S U B R O U T I N E .
 * 
 **/
public class REDO_ITEM_STOCK_cl extends jRunTime {

	// -----------------------------------------------------------------------------
	// Components
	// -----------------------------------------------------------------------------
	
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// -----------------------------------------------------------------------------
	//
	// J B A S E R U N T I M E M A C H I N E M E T H O D S .
	//
	// -----------------------------------------------------------------------------

	//
	// Flags to check if we need to continue the processing
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init between create(), which allocates fresh locals, and reset(), which reuses
	 * the existing ones; stack() clears it only once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	//
	// The variable's list
	//
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic; the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	//
	// BASIC variables and named common bindings
	//
	public jVar _PASSED_CHAR;
	/**
	 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are local jVars built by create(); every
	 * other field here is bound lazily to a session named common, so writes to it are seen by
	 * anything sharing that common.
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

	//
	// Label numbers
	//
	protected static final int LABEL_EXIT = -3;
	/**
	 * main (0) is the only label GOSUB dispatches; the negative values are returned to mark exit,
	 * stop or no further label.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// -----------------------------------------------------------------------------

	//
	// Sleep a while until unlocking
	//
	public void keepMoving() {
		// Blocks the calling thread in 200 ms steps until another thread calls stopMoving and
		// clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	//
	// Loop every 200 ms.
	//
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps polling and only stopMoving ends the
			// wait.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	//
	// Unlock the wait function
	//
	public void stopMoving() {
		_inMove_ = false;
	}

	//
	// The main sequence
	//
	protected int main() {

		// Order matters: the common insert binds RUNNING.IN.JBASE and sets precision, the equate
		// insert does nothing, and the Table insert binds the template slots; the set calls below
		// would otherwise write to null fields.
		_l(24,true);INSERT__I__COMMON() ;_l(25,true);INSERT__I__EQUATE() ;_l(26,true);INSERT__I__Table() ;
		// These values go into the shared OBJECT.TEMPLATE common, except _Table_trigger, which is
		// a local jVar not bound to any slot, so its assignment stays in this instance.
		_l(29);set(_Table_name ,"REDO.ITEM.STOCK");

		_l(30);set(_Table_title ,"Item Level");

		_l(31);set(_Table_stereotype ,"L");

		_l(32);set(_Table_product ,"EB");

		_l(33);set(_Table_subProduct ,"");

		_l(34);set(_Table_classification ,"INT");

		_l(35);set(_Table_systemClearFile ,"Y");

		_l(36);set(_Table_relatedFiles ,"");

		_l(37);set(_Table_isPostClosingFile ,"");

		_l(38);set(_Table_equatePrefix ,"ITEM.REG");

		_l(40);set(_Table_idPrefix ,"");

		_l(41);set(_Table_blockedFunctions ,"");

		_l(42);set(_Table_trigger ,"");

		_l(45,258);

		// -1 equals LABEL_NULL, and because it is not positive, invoke hands it to check() rather
		// than CB().
		_Sys_ReturnTo = -1;
		return -1;

	}

	// -----------------------------------------------------------------------------
	public jVar invoke(Object... args) {

		// Any argument at all is rejected before the runtime starts.
		if ((args.length != 0))
			throw new RuntimeException("Wrong number of arguments : REDO.ITEM.STOCK has 0 arguments ");

		// On NeedRestartException the restart is signalled, the flag is cleared and create()
		// allocates fresh locals before the routine runs again; the loop ends only on a normal
		// return or a different exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("REDO_ITEM_STOCK_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}

	}

	// -----------------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession session) {

		// The session cache is keyed by the class name; a cached instance is returned as is
		// without init, while a new one goes through init, where _NeedInitialise_ is still true
		// and so create() runs.
		jRunTime instance_REDO_ITEM_STOCK=null;
		jRunTime rT_REDO_ITEM_STOCK = session.getRuntimeCache("REDO_ITEM_STOCK_cl");

		//
		// It could be possible that the instance is already in the cache .
		// In that case we don't need to create a new one.
		//
		if (rT_REDO_ITEM_STOCK==null) {
			instance_REDO_ITEM_STOCK = new REDO_ITEM_STOCK_cl();
			instance_REDO_ITEM_STOCK.init(session);
		} else {
			instance_REDO_ITEM_STOCK=rT_REDO_ITEM_STOCK;
		}
		return (instance_REDO_ITEM_STOCK);
	}

	// -----------------------------------------------------------------------------
	public void stack(REDO_ITEM_STOCK_cl runtime)  {
		// The flag is cleared only when the session accepts the runtime, so a rejected instance
		// keeps reallocating its locals on the next init.
		if (session.setRuntimeCache("REDO_ITEM_STOCK_cl",runtime))
			_NeedInitialise_=false;
	}

	// -----------------------------------------------------------------------------
	public jVar invoke()  {

		JBCCatchableException ex=null;
		// The current precision is saved because INSERT__I__COMMON changes it with PRECISION, and
		// it is put back after the run.
		int LC = session.getPrecision();

		invokeStart("REDO_ITEM_STOCK_cl", false, new jVar[0]);

		int retFromMain=0;
		try {
			retFromMain=main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the error to be rethrown after
			// cleanup; any other result drops it, and an exception thrown by the handler replaces
			// the original.
			try {
				//
				// If error then try to catch
				//
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					ex=e;
			} catch (JBCCatchableException x) {
				ex=x;
			}
		} 
		// A positive return is treated as a label to continue at through CB, which skips the
		// call-stack push; a zero or negative one goes to check().
		if (retFromMain>0) {
			CB(retFromMain);
		} else {
			check(retFromMain);
		}
		// Cleanup runs before any stored exception is rethrown, so locals are released, precision
		// restored and the instance re-cached even when the routine failed.
		release();
		invokeStop("REDO_ITEM_STOCK_cl", false, new jVar[0]);

		session.setPrecision(LC);
		stack(this);

		if (ex != null) {
			throw ex;
		}

		// _Sys_RetRoutine is inherited from jRunTime.
		return _Sys_RetRoutine;

	}

	
	
	
	public String getBASICName() {
		return "REDO.ITEM.STOCK";
	}

	// -----------------------------------------------------------------------------

	public static String getBASICNameStatic() {
		return ("REDO.ITEM.STOCK");
	}

	// -----------------------------------------------------------------------------

	public int getNbLines() {
		return 18;
	}

	// -----------------------------------------------------------------------------

	public static int getNbLinesStatic() {
		return 18;
	}

	// -----------------------------------------------------------------------------

	public String[] getVarList() {

		// Built once. Each entry is a BASIC name followed by its binding in parentheses: jVar for
		// a local, or Common:block:index for a named common, matching the indexes used in the
		// insert routines.
		if (_varList_==null) {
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
		return(_varList_);
	}

	// -----------------------------------------------------------------------------

	public String getVarValue(String pVarName) {

		String pVarType="jVar";

		// The trailing parenthesised part is removed, e.g. "Table.name(Common:OBJECT.TEMPLATE:1)"
		// becomes "Table.name"; pPosDt must be above 0, so a name starting with "(" is kept whole.
		int pPosDt = pVarName.lastIndexOf("(");
		String pVarDim="";
		if (pPosDt>0) {
			pVarDim=pVarName.substring(pPosDt+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,pPosDt);
		}

		pVarName = jSystem.convertNameVar(pVarName);

		try {

			Field fh=null;
			Class c = this.getClass();

			String fieldType = "";
			try {
				// The lookup tries this class, then only the direct superclass; a miss in both is
				// caught below and yields "N/A".
				fh = c.getDeclaredField(pVarName);
				fieldType = fh.getType().getName();
			} catch (NoSuchFieldException nfx) {
				fh = this.getClass().getSuperclass().getDeclaredField(pVarName);
				fieldType = fh.getType().getName();
			}

			// The branch follows the Java type name; a jVar field that is still null makes
			// toExternalString throw, which also ends in "N/A".
			if (fieldType.equals("long")) {
				long gl = ((Long)fh.get(this)).longValue();
				return(String.valueOf(gl));
			} else if (fieldType.equals("String")) {
				String gs = (String)fh.get(this);
				return(gs);
			} else if (!fieldType.equals("unknow")) {
				return(((jVar)fh.get(this)).toExternalString());
			} else {
				try {
					return(((jVar)fh.get(this)).toExternalString());
				} catch (Exception exjv) {
					try {
						String gs = (String)fh.get(this);
						return(gs);
					} catch(Exception exs) {
						try {
							long gl = (Long)fh.get(this);
							return(String.valueOf(gl));
						} catch(Exception eml) {
						}
					}
				}
			}
			// Reached only when the fallback chain for an "unknow" type fails on all three reads.
			return("N/A");

		} catch(Exception ex) {
			return("N/A");
		}
	}

	// -----------------------------------------------------------------------------

	public String setVarValue(String pVarName, String pValue) {

		String pVarType="jVar";

		// Here the parenthesised part names the type to write: "X(long)" parses pValue into a long
		// field, "X(String)" stores the text, and anything else updates the existing jVar in
		// place, so a bound common sees the new value; any failure returns "! Failure !".
		int pPosDt = pVarName.lastIndexOf("(");
		if (pPosDt>0) {
			pVarType=pVarName.substring(pPosDt+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,pPosDt);
		}

		pVarName = jSystem.convertNameVar(pVarName);

		try {

			Field fh=null;
			Class c = this.getClass();

			try {
				fh = c.getDeclaredField(pVarName);
			} catch(NoSuchFieldException nfx) {
				fh = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}

			if (pVarType.equals("long")) {
				fh.setLong(this,Long.parseLong(pValue));
				return(pValue);
			} else if (pVarType.equals("String")) {
				fh.set(this,pValue);
				return(pValue);
			} else {
				jVar gjv = (jVar)fh.get(this);
				gjv.set(pValue);
				return(pValue);
			}

		} catch(Exception ex) {
			return("! Failure !");
		}
	}

	// -----------------------------------------------------------------------------

	//-------------------------------------
	// INSERT_I_COMMON
	//-------------------------------------
	public int INSERT__I__COMMON() {

		// Bound only on the first run; later runs reuse the same common reference.
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9 ,"RUNNING.IN.JBASE");

		//
		// Number of arguments to be passed
		//
		{
		// PASSED.NO and PASSED.CHAR are emptied on every run.
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");}

		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);


		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);PRECISION(13) ;
		}else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6) ;
		}

		_l(264,"I_COMMON",false);return(0);


	}

	

	//-------------------------------------
	// INSERT_I_Table
	//-------------------------------------
	public int INSERT__I__Table() {

		//
		// Bind the OBJECT.TEMPLATE named common variables
		//
		if ((_Table_name==null)) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1 ,"Table.name");

		// Each null check keeps a binding once it is made, so a reused instance keeps its
		// references; slot 12 is not bound here and Table.trigger stays local.
		if ((_Table_title==null)) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2 ,"Table.title");

		if ((_Table_stereotype==null)) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3 ,"Table.stereotype");

		if ((_Table_product==null)) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4 ,"Table.product");

		if ((_Table_subProduct==null)) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5 ,"Table.subProduct");

		if ((_Table_idPrefix==null)) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6 ,"Table.idPrefix");

		if ((_Table_blockedFunctions==null)) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7 ,"Table.blockedFunctions");

		if ((_Table_systemClearFile==null)) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8 ,"Table.systemClearFile");

		if ((_Table_relatedFiles==null)) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9 ,"Table.relatedFiles");

		if ((_Table_isPostClosingFile==null)) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10 ,"Table.isPostClosingFile");

		if ((_Table_equatePrefix==null)) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11 ,"Table.equatePrefix");

		if ((_Table_classification==null)) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13 ,"Table.classification");

		return(0);


	}

	

	//-------------------------------------
	// INSERT_I_EQUATE
	//-------------------------------------
	public int INSERT__I__EQUATE() {






		// Has no statements and always returns 0.
		return(0);


	}

	

	public void init(jSession session) {

		// super.init must run first so that session is set before create() or reset() touches the
		// locals.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	// ---------------------------------------------
	public component_APAP_TAM_9_cl getAPAP_TAM() {

		// Looks in the field first, then the session component cache, and only builds a new
		// component when both are empty; the field takes whatever putComponentInCache returns.
		if (APAP_TAM!=null)
			return APAP_TAM;

		Object _RefComp_ = getSession().getComponentCache("APAP.TAM");
		if (_RefComp_==null) {

			APAP_TAM =  new component_APAP_TAM_9_cl (getSession());
			APAP_TAM = (component_APAP_TAM_9_cl)	getSession().putComponentInCache("APAP.TAM", APAP_TAM);

		} else {
			APAP_TAM = (component_APAP_TAM_9_cl)_RefComp_;
		}

		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}



	public void create() {

		// Allocates only the three locals; the named common bindings are left to the insert
		// routines.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	// ---------------------------------------------
	public void reset() {
		// Reuses the objects built by create(), so create() must have run before any reset().
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	// ---------------------------------------------
	public void CLEAR() {		
		_file0001.CLEAR();
	 _PASSED_CHAR.CLEAR();
	 _Table_trigger.CLEAR();
	 _PASSED_NO.CLEAR();
	}

	// ---------------------------------------------
	public void release() {
		// Called at the end of every invoke(), before the instance goes back to the session cache.
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When saveCallStack is true, "-gs:" plus the label name is pushed; getLabelName returns ""
	 * here, so the text is "-gs:". If the push fails, the label becomes LABEL_EXIT, no case
	 * matches and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean saveCallStack) {
		int ret=-1;
		if (saveCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label)); //push
			} catch (Exception x) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			ret=main(); break;
		}
		check(ret);

	}

	/**
	 * Continues at a returned label without pushing onto the call stack.
	 */
	protected void CB(int r) {		
		GOSUB(r,false);
	}

	private String getLabelName(int runLevel) {

		switch(runLevel) {

		default: return("");
		}
	}

	// ---------------------------------------------
	public String[] getParamList() {
		if (_paramList_==null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * A new empty array is made on each call, since there are no parameters.
	 */
	public jVar[] getParams() {
		jVar[] _params=new jVar[0];
		return _params;
	}

	// ---------------------------------------------
	public static String[] getParamListStatic() {
		if (_paramList_==null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	// -----------------------------------------------------------------------------
	public jVar getDataStructureNames() {
		// Scans the public fields for the hidden-fields prefix, e.g.
		// "_h__i__d__d__e__n__fields_MY_DS" gives "MY.DS", and joins the names with field marks.
		StringBuilder dsNames=new StringBuilder();
		boolean firstItem=true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstItem) {
					dsNames.append(sFM);
				}
				firstItem=false;
				dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(dsNames.toString()));
	}

	// -----------------------------------------------------------------------------
	public jVar getDataStructureFields(Object dsName) {
		String dsNameStandard=dsName.toString();
		StringBuilder dsFields=new StringBuilder();
		try {
			// Reverses the naming, "MY.DS" to "_h__i__d__d__e__n__fields_MY_DS", and reads it as a
			// static String[]; a missing field is swallowed and an empty jVar is returned.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsNameStandard.replace('.', '_'));
			if (f!=null) {
				String[] ds=(String[])f.get(null);
				boolean firstItem=true;
				for (String d : ds) {
					if (!firstItem) {
						dsFields.append(sFM);
					} else {
						firstItem=false;
					}
					dsFields.append(d);
				}
			}
		} catch (Exception e) {
		}
		return(jVarFactory.get(dsFields.toString()));
	}

	// ---------------------------------------------
	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies, and each call returns a new empty array.
		String[] _deps_=new String[0];
		return _deps_;
	}

	// -----------------------------------------------------------------------------

	public String getPathFileNameBasic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ITEM.STOCK.b");
	}

	// -----------------------------------------------------------------------------
	
	public static String getPathFileNameBasicStatic() {
			return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ITEM.STOCK.b");
	}
	
	// -----------------------------------------------------------------------------

	public String getCompileInfo() {
		return("1693313741538\t29 Aug 2023 18:25:41")
				.concat("\t").concat("devuser")
				.concat("\t").concat("3");
	}

	// -----------------------------------------------------------------------------
		
	public static String getCompileInfoStatic() {
		return("1693313741538\t29 Aug 2023 18:25:41")
				.concat("\t").concat("devuser")
				.concat("\t").concat("3");
	}

	// -----------------------------------------------------------------------------

	public String getPackageBasic() {
		return("APAP.TAM");
	}

	// -----------------------------------------------------------------------------
	
	public static String getPackageBasicStatic() {
			return("APAP.TAM");
	}

	// -----------------------------------------------------------------------------

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	// -----------------------------------------------------------------------------
	
	public static String getImportBasicStatic() {
			return("com.fendenor.t24");
	}

	// -----------------------------------------------------------------------------

	public String getVersion() {
		return("R22_SP5.0");
	}

	// -----------------------------------------------------------------------------
	
	public static String getVersionStatic() {
			return("R22_SP5.0");
	}

	// -----------------------------------------------------------------------------

	public String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		return("false");
	}

	// -----------------------------------------------------------------------------

}
