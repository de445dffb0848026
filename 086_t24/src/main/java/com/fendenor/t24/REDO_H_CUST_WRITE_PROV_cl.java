/*
 * Fills in a table definition named REDO.H.CUST.WRITE.PROV by writing its title, stereotype,
 * product, classification, clear-file flag and equate prefix into variables bound from the
 * OBJECT.TEMPLATE common block. Before doing so it binds those variables and sets the numeric
 * precision. Callers get an instance through INSTANCE, which reuses the session's cached runtime
 * or builds and initialises a new one. invoke runs main once, routes errors through the catch
 * label, releases the three instance-owned variables and hands the instance back to the session
 * cache through stack, so a later init resets those variables instead of reallocating them.
 * getVarValue and setVarValue read and write fields by name through reflection.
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

public class REDO_H_CUST_WRITE_PROV_cl extends jRunTime
{
	/**
	 * Null until getAPAP_TAM first fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * keepMoving keeps looping while this is true, and stopMoving is what ends the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance, after which init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built empty parameter array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Only _PASSED_CHAR, _Table_trigger and _PASSED_NO are owned by the instance through create,
	 * reset and release; the other jVar fields are bound to session common variables by the INSERT
	 * routines.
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

	  /**
	   * Negative values are control codes passed to check, and main (0) is the only label GOSUB
	   * dispatches.
	   */
	  protected final static int LABEL_EXIT = -3;
	  protected final static int LABEL_STOP = -2;
	  protected final static int LABEL_NULL = -1;
	  protected final static int main = 0;

	/**
	 * Blocks the caller, sleeping about 200 ms per pass through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT routines must run first, because every Table field except trigger stays null
	 * until INSERT__I__Table binds it to common.
	 */
	protected int main() {

		_l(41,true);
		INSERT__I__COMMON();
		_l(42,true);
		INSERT__I__EQUATE();
		_l(43,true);
		INSERT__I__Table();

		// These values are written into the common-bound variables rather than into fields owned
		// by this instance.
		_l(46);
		set(_Table_name,"REDO.H.CUST.WRITE.PROV");
		_l(47);
		set(_Table_title,"Customer Provision");
		_l(48);
		set(_Table_stereotype,"H");
		_l(49);
		set(_Table_product,"EB");
		_l(50);
		set(_Table_subProduct,"");
		_l(51);
		set(_Table_classification,"FIN");
		_l(52);
		set(_Table_systemClearFile,"Y");
		_l(53);
		set(_Table_relatedFiles,"");
		_l(54);
		set(_Table_isPostClosingFile,"");
		_l(55);
		set(_Table_equatePrefix,"CUS.WRITE");
		_l(57);
		set(_Table_idPrefix,"");
		_l(58);
		set(_Table_blockedFunctions,"");
		_l(59);
		set(_Table_trigger,"");
		// Returning -1 makes invoke call check(-1) rather than CB, since only a positive result
		// continues at a label.
		_l(62,258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(final Object... args) {
		// The routine takes no arguments, so any argument count other than zero is rejected.
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.H.CUST.WRITE.PROV has 0 arguments ");
		// On each NeedRestartException this restarts the runtime, clears the restart flag,
		// recreates the local variables and retries; the loop ends only when invoke returns or
		// throws something else.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_H_CUST_WRITE_PROV_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A newly built instance is not cached here; it enters the session cache only when stack runs
	 * at the end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession _session) {
		jRunTime _JRT_ = _session.getRuntimeCache("REDO_H_CUST_WRITE_PROV_cl");
		if(_JRT_ == null) {
			_JRT_ = new REDO_H_CUST_WRITE_PROV_cl();
			_JRT_.init(_session);
		}
		return _JRT_;
	}

	public void stack(final REDO_H_CUST_WRITE_PROV_cl _JRT_) {
		// _NeedInitialise_ is cleared only when the session reports that caching succeeded.
		if(session.setRuntimeCache("REDO_H_CUST_WRITE_PROV_cl",_JRT_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int MV = 0;
		// The caller's precision is saved here because INSERT__I__COMMON changes it, and it is
		// restored after the run.
		int pMV = session.getPrecision();
		invokeStart("REDO_H_CUST_WRITE_PROV_cl",false,new jVar[0]);
		JBCCatchableException _JBCEX_ = null;
		try {
			MV = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch label returns Integer.MIN_VALUE, the original exception is kept for
				// rethrow; an exception raised by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_JBCEX_ = e;
				}
			} catch (JBCCatchableException e2) {
				_JBCEX_ = e2;
			}
		}
		// If main threw, MV is still 0, so check(0) runs.
		if(MV > 0)
			CB(MV);
		else
			check(MV);
		// Cleanup, precision restore and caching all happen before any stored exception is
		// rethrown, so they run on both the normal path and the error path.
		release();
		invokeStop("REDO_H_CUST_WRITE_PROV_cl",false,new jVar[0]);
		session.setPrecision(pMV);
		stack(this);
		if(_JBCEX_ != null) {
			throw _JBCEX_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.H.CUST.WRITE.PROV";
	}

	public static String getBASICNameStatic() {
		return "REDO.H.CUST.WRITE.PROV";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Built once per instance; the text in parentheses is either jVar for an instance-owned
	 * variable or Common:block:position, which matches the positions bound in the INSERT routines.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[16];
			_varList_[	0] = "PASSED.CHAR(jVar)";
			_varList_[	1] = "PASSED.NO(jVar)";
			_varList_[	2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[	3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[	4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[	5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[	6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[	7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[	8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[	9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CUST.WRITE.PROV.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CUST.WRITE.PROV.b";
	}

	public String getCompileInfo() {
		return "1693313737405\t29 Aug 2023 18:25:37\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313737405\t29 Aug 2023 18:25:37\tbuilduser\t3";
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

	/**
	 * A trailing "(...)" suffix is stripped, so "Table.name(x)" looks up Table.name. The converted
	 * field name is searched in this class and then in its direct superclass, and the value is
	 * read according to the field type. Any exception, such as an unknown name, yields "N/A".
	 */
	public String getVarValue(final String p) {
		String var_name = p;
		int i0 = var_name.lastIndexOf("(");
		String var_type = "jVar";
		if(i0 > 0) {
			// i0 > 0 is required, so a name that begins with "(" is used whole.
			String ind = var_name.substring(i0+1,var_name.length()-1);
			var_name = var_name.substring(0,i0);
		}
		Field pf;
		String ft;
		String var_value;
		try {
			var_name = jSystem.convertNameVar(var_name);
			try {
				pf = this.getClass().getDeclaredField(var_name);
				ft = pf.getType().getName();
			} catch(NoSuchFieldException e) {
				pf = this.getClass().getSuperclass().getDeclaredField(var_name);
				ft = pf.getType().getName();
			}
			if(ft.equals("long")) {
				var_value = String.valueOf(pf.getLong(this));
			}
			else if(ft.equals("String")) {
				var_value = (String)(pf.get(this));
			}
			else if(!ft.equals("unknow")) {
				jVar v = (jVar)pf.get(this);
				var_value = v.toExternalString();
			} else {
				try {
					jVar v = (jVar)pf.get(this);
					var_value = v.toExternalString();
				} catch(Exception e) {
					try {
						var_value = (String)(pf.get(this));
					} catch(Exception e1) {
						try {
							var_value = String.valueOf(pf.getLong(this));
						} catch(Exception e2) {
							var_value = "N/A";
						}
					}
				}
			}
		} catch(Exception e) {
			var_value = "N/A";
		}
		return var_value;
	}

	/**
	 * Here the suffix selects how the value is written: "(long)" parses it with Long.parseLong,
	 * "(String)" stores the reference, and anything else calls set on the existing jVar. For
	 * example, p="PASSED.NO" with v="5" sets that jVar to "5" and returns "5"; any exception
	 * returns "! Failure !".
	 */
	public String setVarValue(final String p,final String v) {
		String val = v;
		String var_name = p;
		int i0 = var_name.lastIndexOf("(");
		String var_type = "jVar";
		if(i0 > 0) {
			String ind = var_name.substring(i0+1,var_name.length()-1);
			var_name = var_name.substring(0,i0);
			var_type = ind;
		}
		Field pf;
		try {
			var_name = jSystem.convertNameVar(var_name);
			try {
				pf = this.getClass().getDeclaredField(var_name);
			} catch(NoSuchFieldException e) {
				pf = this.getClass().getSuperclass().getDeclaredField(var_name);
			}
			if(var_type.equals("long")) {
				pf.setLong(this,Long.parseLong(val));
			} else if(var_type.equals("String")) {
				pf.set(this,val);
			} else {
				jVar rv = (jVar)(pf.get(this));
				rv.set(val);
			}
		} catch(Exception e) {
			val = "! Failure !";
		}
		return val;
	}

	public int INSERT__I__COMMON() {

		// Binding happens only while the field is null, so repeated runs keep the same common
		// variable.
		if(_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// precision depends on whether the routine runs under jBASE
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			// The precision chosen here (13 or 6) lasts only until invoke restores the caller's
			// saved precision.
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__Table() {

		// Positions 1 to 11 and 13 are bound, position 12 is not, and trigger is a local variable
		// created in create.
		if(_Table_name == null) { _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name"); }
		if(_Table_title == null) { _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title"); }
		if(_Table_stereotype == null) { _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype"); }
		if(_Table_product == null) { _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product"); }
		if(_Table_subProduct == null) { _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct"); }
		if(_Table_idPrefix == null) { _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix"); }
		if(_Table_blockedFunctions == null) { _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions"); }
		if(_Table_systemClearFile == null) { _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile"); }
		if(_Table_relatedFiles == null) { _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles"); }
		if(_Table_isPostClosingFile == null) { _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile"); }
		if(_Table_equatePrefix == null) { _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix"); }
		if(_Table_classification == null) { _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification"); }
		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and otherwise stores a new
	 * component through putComponentInCache and keeps the value that call returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[	0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * reset, CLEAR and release all act on these three variables, so create must have run before
	 * any of them.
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

	protected void GOSUB(final int back) {
		GOSUB(back, true);
	}

	/**
	 * If the call-stack check fails, both back and MV become LABEL_EXIT, no case matches, and
	 * check receives -3. Otherwise only label 0 runs main, and any other label passes -1 to check.
	 */
	protected void GOSUB(int back, final boolean cs) {
		int MV = -1;
		if(cs) {
		try {
			checkCallStack("-gs:" + getLabelName(back));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			back = LABEL_EXIT;
			MV = LABEL_EXIT;
		}
		}
			switch(back) {
			case main : MV = main();break;
default:
		}
		check(MV);
	}

	/**
	 * Skips the call-stack check and jumps straight to the label.
	 */
	protected void CB(final int back) {
		GOSUB(back,false);
	}

	/**
	 * Because this returns an empty string, every call-stack entry pushed by GOSUB is just "-gs:".
	 */
	private String getLabelName(final int back) {
		return "";
	}

	/**
	 * Shares the same static array as getParamListStatic.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Keeps public fields whose names start with the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, then joins the names with sFM. For example, a field named with
	 * the prefix followed by A_B yields "A.B", and if no field matches the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
 		for(Field f : this.getClass().getFields()) {
			if(!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if(!first) {
				ret.append(sFM);
			}
			first = false;
			ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses that naming by turning dots into underscores, then reads the static String[]
	 * through get(null) and joins its entries with sFM. A missing field or any reflection failure
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object structname) {
		String sn = structname.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.','_'));
			if(fields != null) {
				String[] tabfields = (String[])fields.get(null);
				boolean first = true;
 				for(String field : tabfields) {
					if(!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(field);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

}
