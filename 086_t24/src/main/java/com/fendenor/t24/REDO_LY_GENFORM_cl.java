/*
 * Sets a fixed group of shared template variables (name, title, stereotype, product, sub-product,
 * classification and others) for REDO.LY.GENFORM, in a routine that takes no arguments. invoke()
 * drives each run. It calls main(), which first binds the session-shared variables through the
 * INSERT__I__ methods and sets the precision, then assigns each value in order and returns
 * LABEL_NULL. After that the instance releases its three local variables, restores the precision
 * and puts itself in the session runtime cache, where INSTANCE() finds it next time. getVarValue
 * and setVarValue reach fields by name through reflection.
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

public class REDO_LY_GENFORM_cl extends jRunTime {
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * keepMoving loops while this stays true; stopMoving clears it, which ends the loop after at
	 * most one more 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that init() resets
	 * the existing local variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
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
	 * The negative codes are end states; main=0 is the only label that GOSUB can dispatch to.
	 */
	protected static final int	LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0;
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			move();
		};
	};
	public void move(){
		try {
			// An interrupt is swallowed, so keepMoving goes on looping until stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException _iex_) {
		};
	};
	public void stopMoving(){
		_inMove_=false;
	};
	/**
	 * The INSERT__I__ calls come first because set() on the Table fields needs them bound to
	 * shared storage; INSERT__I__COMMON also sets the precision for the run.
	 */
	protected int main(){
		_l(37,true);
		INSERT__I__COMMON();
		_l(38,true);
		INSERT__I__EQUATE();
		_l(39,true);
		INSERT__I__Table();
		_l(42);
		set(_Table_name,"REDO.LY.GENFORM");
		_l(43);
		set(_Table_title,"REDO.LY.GENFORM");
		_l(44);
		set(_Table_stereotype,"U");
		_l(45);
		set(_Table_product,"ST");
		_l(46);
		set(_Table_subProduct,"CUSTOMER");
		_l(47);
		set(_Table_classification,"INT");
		_l(48);
		set(_Table_systemClearFile,"N");
		_l(49);
		set(_Table_relatedFiles,"");
		_l(50);
		set(_Table_isPostClosingFile,"");
		_l(51);
		set(_Table_equatePrefix,"REDO.GENF");
		_l(53);
		set(_Table_idPrefix,"");
		_l(54);
		set(_Table_blockedFunctions,"");
		_l(55);
		set(_Table_trigger,"");
		// Returning LABEL_NULL, which is not positive, makes invoke() take the check() path rather
		// than CB().
		_l(58,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	};
	/**
	 * Any argument is rejected. On NeedRestartException the routine is restarted, the flag is
	 * cleared and the local variables are allocated again, then the whole run is retried; the loop
	 * ends only on a normal return or on another exception.
	 */
	public jVar invoke(Object...args){
		if (args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : REDO.LY.GENFORM has 0 arguments ");
		};
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _ex_) {
				invokeRestart("REDO_LY_GENFORM_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	};
	/**
	 * A new instance is not cached here; it enters the cache only through stack() at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(final jSession session) {
		REDO_LY_GENFORM_cl INSERT__OBJECT__ = null;
		jRunTime INSERT__TEMPO__=session.getRuntimeCache("REDO_LY_GENFORM_cl");
		if (INSERT__TEMPO__==null) {
			INSERT__OBJECT__ = new REDO_LY_GENFORM_cl();
			INSERT__OBJECT__.init(session);
		} else {
			INSERT__OBJECT__=(REDO_LY_GENFORM_cl)INSERT__TEMPO__;
		};
		return (INSERT__OBJECT__);
	};
	public void stack(REDO_LY_GENFORM_cl INSERT__OBJECT__) {
		// _NeedInitialise_ is cleared only if the cache accepts the object.
		if (session.setRuntimeCache("REDO_LY_GENFORM_cl",INSERT__OBJECT__)){
			_NeedInitialise_=false;
		}
	};
	public jVar invoke (){
		// Saved because INSERT__I__COMMON switches precision to 13 or 6; it is put back after the
		// run so the change does not leak to the caller.
		final int precision=session.getPrecision();
		invokeStart("REDO_LY_GENFORM_cl",false);
		JBCCatchableException _ex_ = null;
		int returnLabel=main;
		try {
			returnLabel=main();
		} catch (JBCCatchableException exe) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_ex_ = exe;
			};
		} catch (JBCCatchableException catchExe) {
			_ex_ = catchExe;
		}
		};
		// A positive label means main stopped at a label to resume from, and CB runs it without
		// the call-stack check.
		if (returnLabel>0) {
			CB(returnLabel);
		} else {
			check(returnLabel);
		};
		// The order is release locals, stop, restore precision, re-cache this instance, and only
		// then rethrow. This way a failed run still leaves a reusable cached instance.
		release();
		invokeStop("REDO_LY_GENFORM_cl",false);
		session.setPrecision(precision);
		stack(this);
		if (_ex_ != null) {
			throw _ex_;
		};
		return _Sys_RetRoutine;
	};
	public String getBASICName(){
		return ("REDO.LY.GENFORM");
	};
	public static String getBASICNameStatic(){
		return ("REDO.LY.GENFORM");
	};
	public int getNbLines(){
		return (18);
	};
	public static int getNbLinesStatic(){
		return (18);
	};
	/**
	 * Each entry is NAME(origin). The origin is jVar for a local variable or Common:block:index
	 * for a shared one, and the index matches the position passed to getCommonNamed (for example,
	 * Table.classification is position 13).
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_=new String[16];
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
		};
		return(_varList_);
	};
	/**
	 * A trailing "(...)" is cut off, so "Table.name(Common:OBJECT.TEMPLATE:1)" becomes
	 * "Table.name" before jSystem.convertNameVar maps it to a field name. The field is looked up
	 * in this class first, then in the direct superclass.
	 */
	public String getVarValue(String name){
		int pos=name.lastIndexOf("(");
		String type="jVar";
		if (pos>0) {
			name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		};
		name=jSystem.convertNameVar(name);
		try {
			Class<?> theCclass=this.getClass();
			Field f = null;
			try {
				f=theCclass.getDeclaredField(name);
				type=f.getType().getName();
			} catch (NoSuchFieldException e) {
					f=this.getClass().getSuperclass().getDeclaredField(name);
					type=f.getType().getName();
			};
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			};
			if (type.equals("String")) {
				return (String)f.get(this);
			};
			if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception eee) {
						}
					}
				}
				return "N/A";
			};
			// Any field type not matched above is read as a jVar. Any exception, such as no such
			// field, a failed cast or a null value, produces "N/A".
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e){
			return "N/A";
		}
	};
	/**
	 * Unlike getVarValue, here the text in the parentheses selects the type. "long" parses the
	 * value, "String" stores it as is, and anything else sets the existing jVar in place. A value
	 * such as "abc" for a long fails to parse and returns "! Failure !".
	 */
	public String setVarValue(String name,String value){
		int pos=name.lastIndexOf("(");
		String type="jVar";
		if (pos>0) {
			type=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		};
		name=jSystem.convertNameVar(name);
		try {
			Class<?> theCclass=this.getClass();
			Field f = null;
			try {
				f=theCclass.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
					f=this.getClass().getSuperclass().getDeclaredField(name);
			};
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			};
			if (type.equals("String")) {
				f.set(this,value);
				return value;
			};
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e){
			return "! Failure !";
		}
	};
	public int INSERT__I__COMMON(){
		// Bound only once per instance; later runs skip the lookup.
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		};
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when the RUNNING.IN.JBASE flag is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		};
		_l(264,"I_COMMON",false);
		return(0);
	};
	/**
	 * Each Table field is bound lazily to a position in the OBJECT.TEMPLATE common block; position
	 * 12 is not bound here. Table.trigger is not bound here, because it is a local variable from
	 * create().
	 */
	public int INSERT__I__Table(){
		if (_Table_name==null) {
			_Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		};
		if (_Table_title==null) {
			_Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		};
		if (_Table_stereotype==null) {
			_Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		};
		if (_Table_product==null) {
			_Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		};
		if (_Table_subProduct==null) {
			_Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		};
		if (_Table_idPrefix==null) {
			_Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		};
		if (_Table_blockedFunctions==null) {
			_Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		};
		if (_Table_systemClearFile==null) {
			_Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		};
		if (_Table_relatedFiles==null) {
			_Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		};
		if (_Table_isPostClosingFile==null) {
			_Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		};
		if (_Table_equatePrefix==null) {
			_Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		};
		if (_Table_classification==null) {
			_Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		};
		return(0);
	};
	public int INSERT__I__EQUATE(){
		return(0);
	};
	/**
	 * A fresh instance allocates its local variables; a recycled one only resets them.
	 */
	public void init(final jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		};
	};
	/**
	 * Tries the field first, then the session component cache, and only then creates the component
	 * and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!=null) {
			return APAP_TAM;
		};
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) {
			APAP_TAM= (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		};
		return APAP_TAM;
	};
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.TAM";
		};
		return(_componentList_);
	};
	/**
	 * Only the three local variables are allocated; the other fields point at shared storage bound
	 * by the INSERT__I__ methods. reset() and release() act on the same three.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_Table_trigger=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	};
	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	};
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	};
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	};
	protected void GOSUB(int returnLabel) {
		GOSUB(returnLabel, true);
	};
	/**
	 * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and the label is
	 * replaced with it. LABEL_EXIT matches no case, so only check(LABEL_EXIT) runs. Any label
	 * other than main also falls through, with nextLabel left at LABEL_NULL.
	 */
	protected void GOSUB(int returnLabel, boolean checkStack) {
		int nextLabel = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(returnLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnLabel = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		};
		switch (returnLabel) {
		case main:
			nextLabel=main();
			break;
		default :
		};
		check(nextLabel);
	};
	protected void CB(int retLabel) {
		GOSUB(retLabel, false);
	};
	private String getLabelName(int _label) {
		String _labelName = "";
		return _labelName;
	};
	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_=new String[0];
		};
		return(_paramList_);
	};
	public jVar[] getParams() {
		jVar[] _jVar_GetParams = {
		};
		return(_jVar_GetParams);
	};
	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_=new String[0];
		};
		return(_paramList_);
	};

	/**
	 * Collects public fields with the hidden-fields prefix, turns the rest of each name back into
	 * a dotted name and joins them with sFM. For example, a field ending in "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		final StringBuilder names = new StringBuilder();
		boolean empty=true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty) {
					names.append(sFM);
				}
				empty=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse of the mapping above: "A.B" looks up the field ending in "A_B", reads it as a static
	 * String[] and joins the entries with sFM. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		final String structureName = dataStructure.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field idsField = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (idsField != null) {
				final String[] idNames = (String[])idsField.get(null);
				boolean empty = true;
				for (String idName : idNames) {
					if (!empty) {
						names.append(sFM);
					}
					empty = false;
					names.append(idName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
		return(new String[] {
		});
	};
	public String getPathFileNameBasic(){
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.GENFORM.b");
	};
	public static String getPathFileNameBasicStatic(){
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.GENFORM.b");
	};
	public String getCompileInfo(){
		return("1693313744214\t29 Aug 2023 18:25:44\tjdeveloper\t3");
	};
	public static String getCompileInfoStatic(){
		return("1693313744214\t29 Aug 2023 18:25:44\tjdeveloper\t3");
	};
	public String getPackageBasic(){
		return ("APAP.TAM");
	};
	public static String getPackageBasicStatic(){
		return ("APAP.TAM");
	};
	public String getImportBasic(){
		return ("com.fendenor.t24");
	};
	public static String getImportBasicStatic(){
		return ("com.fendenor.t24");
	};
	public String getVersion(){
		return ("R22_SP5.0");
	};
	public static String getVersionStatic(){
		return ("R22_SP5.0");
	};
	public String getReplacementInfo(){
		return ("false");
	};
}
