/*
 * Defines the "REDO.FORM.OF.PAYMENT" table by writing fixed values (name, title, stereotype "H",
 * product "EB", classification "INT", equate prefix "FORM.PAY" and blanks for the rest) into
 * shared Table.* variables that live in named common. A call runs invoke(), which saves the
 * session precision and runs main(). main() runs the I_COMMON, I_EQUATE and I_Table steps in that
 * order, so the common variables are bound before the assignments use them. Cleanup then releases
 * the instance-owned variables, restores precision and caches this instance in the session for
 * reuse by INSTANCE(). Reflection helpers let a debugger read and write variables by their listed
 * names.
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

public class REDO_FORM_OF_PAYMENT_cl extends jRunTime {


	// component
	public component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create() or reset() in init(); it is cleared once stack() caches this instance, so a
	 * cached instance's variables are reset rather than rebuilt.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Only PASSED.CHAR, PASSED.NO and Table.trigger are owned by the instance (built in create());
	 * the other Table.* fields and RUNNING.IN.JBASE stay null until the INSERT steps bind them to
	 * session named-common slots.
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

	private boolean _inMove_= false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving();
	 * interruptions are swallowed and the loop simply continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		try{Thread.sleep(200);}catch(java.lang.InterruptedException ie){}
	}
	public void stopMoving() {
		_inMove_=false;
	}


	/**
	 * Negative sentinel return codes for label dispatch; main() ends with LABEL_NULL, while a
	 * positive code would be routed back through CB().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;




	protected static final int main = 0;
	/**
	 * The I_Table step must run before the assignments, since the Table.* fields are null until
	 * bound there.
	 */
	protected int main(){

		//Line 34.	INSERT I_COMMON
		_l(34, true);
		INSERT__I__COMMON();

		//Line 35.	INSERT I_EQUATE
		_l(35, true);
		INSERT__I__EQUATE();

		//Line 36.	INSERT I_Table
		_l(36, true);
		INSERT__I__Table();

		//Line 39.		Table.name                      = 'REDO.FORM.OF.PAYMENT'
		_l(39);
		set(_Table_name, "REDO.FORM.OF.PAYMENT");

		//Line 40.		Table.title                     = 'Form of Payment'
		_l(40);
		set(_Table_title, "Form of Payment");

		//Line 41.		Table.stereotype                = 'H'
		_l(41);
		set(_Table_stereotype, "H");

		//Line 42.		Table.product                   = 'EB'
		_l(42);
		set(_Table_product, "EB");

		//Line 43.		Table.subProduct                = ''
		_l(43);
		set(_Table_subProduct, "");

		//Line 44.		Table.classification            = 'INT'
		_l(44);
		set(_Table_classification, "INT");

		//Line 45.		Table.systemClearFile           = 'Y'
		_l(45);
		set(_Table_systemClearFile, "Y");

		//Line 46.		Table.relatedFiles              = ''
		_l(46);
		set(_Table_relatedFiles, "");

		//Line 47.		Table.isPostClosingFile         = ''
		_l(47);
		set(_Table_isPostClosingFile, "");

		//Line 48.		Table.equatePrefix              = 'FORM.PAY'
		_l(48);
		set(_Table_equatePrefix, "FORM.PAY");

		//Line 50.		Table.idPrefix                  = ''
		_l(50);
		set(_Table_idPrefix, "");

		//Line 51.		Table.blockedFunctions          = ''
		_l(51);
		set(_Table_blockedFunctions, "");

		//Line 52.		Table.trigger                   = ''
		_l(52);
		set(_Table_trigger, "");

		//Line 55.
		_l(55, 0x102);

		// LABEL_NULL tells invoke() that no further label needs dispatching, so it goes to check()
		// rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	/**
	 * The routine takes no parameters, so any argument is rejected. On NeedRestartException the
	 * runtime is restarted, the flag cleared and the variables rebuilt, then the whole call is
	 * retried until it completes without that exception.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.FORM.OF.PAYMENT has 0 arguments ");
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_FORM_OF_PAYMENT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		} while (true);

	}

	/**
	 * Returns the session-cached instance as is; only a fresh instance is passed through init(),
	 * which builds its variables.
	 */
	public static jRunTime INSTANCE(final jSession session){
		jRunTime runtime = session.getRuntimeCache("REDO_FORM_OF_PAYMENT_cl");
		if(runtime == null){
				runtime = new REDO_FORM_OF_PAYMENT_cl();
				runtime.init(session);
		}
		return runtime;
	}

	/**
	 * When the session accepts the instance into its cache, later init() calls reset the existing
	 * variables instead of creating new ones.
	 */
	public void stack(REDO_FORM_OF_PAYMENT_cl _program){
		if(session.setRuntimeCache("REDO_FORM_OF_PAYMENT_cl", _program)){
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(){
		// Precision is saved because I_COMMON changes it to 13 or 6, and it is put back before
		// returning.
		int prec = session.getPrecision();
		invokeStart("REDO_FORM_OF_PAYMENT_cl", false, new jVar[] {});
		int retcode = 0;
		JBCCatchableException zzze = null;
		try{
			retcode = main();
		} catch (JBCCatchableException e){
			try {
				// A catchable error is handed to the error label; if that returns
				// Integer.MIN_VALUE the original exception is kept, and if the label itself
				// throws, that exception is kept instead. Either is rethrown only after cleanup.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) zzze = e;
			} catch (JBCCatchableException zze){
				zzze = zze;
			}
		}

		// A positive code means main() asked to continue at another label, which CB() dispatches
		// without a call-stack check.
		if(retcode > 0) CB(retcode);
		else check(retcode);

		// Releasing before stack(this) means the cached instance holds released variables until
		// the next init() resets them.
		release();
		invokeStop("REDO_FORM_OF_PAYMENT_cl", false, new jVar[] {});
		session.setPrecision(prec);
		stack(this);
		if(zzze != null) throw zzze;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.FORM.OF.PAYMENT";
	}
	public static String getBASICNameStatic(){
		return "REDO.FORM.OF.PAYMENT";}
	public int getNbLines(){
		return 18;
	}
	public static int getNbLinesStatic(){
		return 18;}

	private String[] _varList_ = null;
	/**
	 * Each entry has the form NAME(type), where type is jVar or Common:block:slot; getVarValue and
	 * setVarValue split on the last "(".
	 */
	public String[] getVarList(){
		if(_varList_ == null){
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
	public String getVarValue(String var){
		int typeBegin = var.lastIndexOf("(");
		String type = "jVar";
		// For "Table.name(Common:OBJECT.TEMPLATE:1)" this gives type "Common:OBJECT.TEMPLATE:1"
		// and var "Table.name". A "(" at index 0 is not treated as a suffix.
		if(typeBegin > 0) { type = var.substring(typeBegin + 1, var.length() -1); var = var.substring(0, typeBegin);}
		var = jSystem.convertNameVar(var);
		try {
			Field f;
			Object val = null;
			Class parent = this.getClass();
			try {
				// The field is looked up in this class, then one level up; the parsed type is then
				// replaced by the field's Java type name.
				f = parent.getDeclaredField(var);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				val = f.get(this);
				return String.valueOf(((Long) (val)).longValue());
			} else {
				if(type.equals("String")){
					return (String) f.get(this);
				} else if(type.equals("unknow")){
					try {
						return ((jVar)f.get(this)).toExternalString();
					} catch (Exception e){
						try {
							return (String) f.get(this);
						} catch (Exception ex){
							try {
								return String.valueOf(((Long)f.get(this)).longValue());
							} catch (Exception exa){
								return "N/A";
							}
						}
					}
				}else{
					// Every field type other than "long", "String" and "unknow" is read as a jVar;
					// a failed cast, a null value or a missing field falls through to "N/A".
					return ((jVar)f.get(this)).toExternalString();
				}
			}
		} catch (Exception e) {}
		return "N/A";
	}
	public String setVarValue(String var, String value){
		int typeBegin = var.lastIndexOf("(");
		String type = "jVar";
		// Unlike getVarValue, the type here comes only from the suffix, so "X(long)" with "42"
		// goes to setLong, while a bare "X" writes through jVar.set.
		if(typeBegin > 0) { type = var.substring(typeBegin + 1, var.length() -1); var = var.substring(0, typeBegin);}
		var = jSystem.convertNameVar(var);
		try {
			Field f;
			Class parent = this.getClass();
			try {
				f = parent.getDeclaredField(var);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else {
				if(type.equals("String")){
					 f.set(this, value);
				}else{
					((jVar)f.get(this)).set(value);
				}
			}
			return(value);
		} catch (Exception e) {
			// Any lookup, parse or cast failure yields this marker rather than throwing; success
			// echoes the value back.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON(){
		// RUNNING.IN.JBASE is bound once from slot 9 of the GLOBUS1 common and reused on later
		// calls.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		//Line 253.	PASSED.NO = ''
		_l(253,"I_COMMON",false);
		set(_PASSED_NO , "");

		//Line 254.	PASSED.CHAR = ''
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR , "");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		//Line 260.	IF RUNNING.IN.JBASE THEN
		_l(260,"I_COMMON",false);
		// A true flag gives precision 13, otherwise 6; this setting stays in effect for the rest
		// of main().
		if(boolVal(_RUNNING_IN_JBASE)){

			//Line 261.		PRECISION 13
			_l(261,"I_COMMON",false);
			PRECISION(13);

		//Line 262.	END ELSE
		}else{
			_l(262,"I_COMMON",false);

			//Line 263.		PRECISION 6
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}

		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * Each Table.* variable is bound lazily by its OBJECT.TEMPLATE slot number, so repeated calls
	 * share the same common storage. Table.trigger is not bound here and stays instance-owned.
	 */
	public int INSERT__I__Table(){
		if (_Table_name==null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if (_Table_title==null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if (_Table_stereotype==null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if (_Table_product==null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if (_Table_subProduct==null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if (_Table_idPrefix==null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if (_Table_blockedFunctions==null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if (_Table_systemClearFile==null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if (_Table_relatedFiles==null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if (_Table_isPostClosingFile==null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if (_Table_equatePrefix==null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if (_Table_classification==null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * The component is resolved once per instance: first from the field, then from the session
	 * cache, and otherwise a new one is created and registered, keeping the object the cache
	 * returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Builds only the three instance-owned variables; reset() and release() work on the same
	 * three.
	 */
	public void create(){ _PASSED_CHAR=jVarFactory.get(); _Table_trigger=jVarFactory.get(); _PASSED_NO=jVarFactory.get(); ;
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int method) {
		GOSUB(method, true);
	}
	/**
	 * If the call-stack check fails, the session is set to exit and no label runs, so check()
	 * receives LABEL_EXIT. Only label 0 (main) can be dispatched.
	 */
	protected void GOSUB(int method, boolean check) {
		int tmp = LABEL_NULL;
		if(check) try {
			checkCallStack("-gs:" + getLabelName(method));
		} catch (Exception _e_) {
			session.setStateSubroutine(LABEL_EXIT);
			method = LABEL_EXIT;
			tmp = LABEL_EXIT;
		}
		switch(method){
		case 0:
			tmp = main();
			break;
		}
		check(tmp);
	}
	/**
	 * Continuation dispatch skips the call-stack check that an explicit GOSUB performs.
	 */
	protected void CB(int method) {
		GOSUB(method, false);
	}
	private String getLabelName(int i){
		String oo = "";
		switch(i){
		}
		return oo;
	}

	public String[] getParamList(){
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Static and shared by all instances; it stays an empty array because the routine has no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar[] getParams(){
		return new jVar[]{};
		}
	public static String[] getParamListStatic(){
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names carry the hidden-fields prefix.
	 * Each name has the prefix stripped and underscores turned into dots, so a suffix "A_B"
	 * becomes "A.B". Names are joined with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName){
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps the name back by turning dots into underscores, reads the static String[] and
			// joins it with field marks; any failure gives an empty result.
			Field fieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(fieldNames != null){
				String[] names = (String[])fieldNames.get(null);
				boolean first = true;
				for(String field : names){
					if(!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
return jVarFactory.get(sb.toString());
	}

	/**
	 * The routine declares no dependencies on other routines.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FORM.OF.PAYMENT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FORM.OF.PAYMENT.b";
	}
	public String getCompileInfo(){
		return "1693313729102\t29 Aug 2023 18:25:29\tbuilduser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693313729102\t29 Aug 2023 18:25:29\tbuilduser\t3";
	}
	/**
	 * Gives the package the routine is filed under, which matches the component name used for
	 * getAPAP_TAM().
	 */
	public String getPackageBasic(){
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
