/*
 * Describes one table through shared session common: it binds the template descriptor variables to
 * numbered slots of the session's OBJECT.TEMPLATE common block and writes the table's name, title,
 * stereotype, product, classification, equate prefix and the other descriptor values into them.
 * invoke() runs main(), which first binds the common variables through the INSERT routines and
 * sets the working precision, then assigns the values. After main() it releases its own variables,
 * restores the caller's precision and caches the instance in the session so the next init() resets
 * it instead of recreating it. Reflection helpers read and write variables by their listed names.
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

public class FT_REDO_ACH_PARTICIPANTS_cl extends jRunTime
{

	/**
	 * Component handle, cached here after the first lookup; getAPAP_TAM takes it from the
	 * session's component cache under "APAP.TAM" and creates and stores a new one only when that
	 * cache has none.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_TAM_9_cl getAPAP_TAM ()
	{
		if (APAP_TAM != null)
			return(APAP_TAM);
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return(APAP_TAM);
	}

	/**
	 * Built on first call; its single entry is the same key getAPAP_TAM uses for the component
	 * cache.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return(_componentList_);
	}

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop runs only while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Start Gosub linesMap
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	// Stop Gosub linesMap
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
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
	 * flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move(){
		try {
			// An interrupt is swallowed, so the loop keeps going until the flag is cleared.
			Thread.sleep(200L);
		} catch (InterruptedException _e_) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Only the three instance-owned variables are allocated; reset, CLEAR and release likewise
	 * cover only these, since the common-bound ones are owned by the session.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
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

	/**
	 * On first use the variables are created; once stack() has cached this instance,
	 * _NeedInitialise_ is false and a reused instance just resets them.
	 */
	@Override
	public void init(jSession _s_){
		super.init(_s_);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private boolean _NeedInitialise_ = true;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * The INSERT calls must come first: they bind the Table variables, which start null, so the
	 * set() calls below would have nothing to write to without them.
	 */
	protected int main(){ // 0
		_l(45,true);
		INSERT__I__COMMON();
		_l(46,true);
		INSERT__I__EQUATE();
		_l(47,true);
		INSERT__I__Table();
		_l(50);
		set(_Table_name,"FT.REDO.ACH.PARTICIPANTS");
		_l(51);
		set(_Table_title,"FT.REDO.ACH.PARTICIPANTS");
		_l(52);
		set(_Table_stereotype,"H");
		_l(53);
		set(_Table_product,"FT");
		_l(54);
		set(_Table_subProduct,"");
		_l(55);
		set(_Table_classification,"INT");
		_l(56);
		set(_Table_systemClearFile,"Y");
		_l(57);
		set(_Table_relatedFiles,"");
		_l(58);
		set(_Table_isPostClosingFile,"");
		_l(59);
		set(_Table_equatePrefix,"FT.REDO.ACH.PARTI");
		_l(61);
		set(_Table_idPrefix,"");
		_l(62);
		set(_Table_blockedFunctions,"");
		_l(63);
		set(_Table_trigger,"");
		_l(66,258);
		// Returning LABEL_NULL (-1) tells invoke() no label is pending.
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}

	/**
	 * Any argument count other than zero is rejected. On NeedRestartException the restart is
	 * reported, the flag cleared and the owned variables recreated, then the run is retried until
	 * it completes.
	 */
	@Override
	public jVar invoke (Object... _param_) {
		if (_param_.length != 0)
			throw new RuntimeException("Wrong number of arguments : "+"FT.REDO.ACH.PARTICIPANTS"+" has "+0+" arguments ");
		while (true) {
			try {
				return (invoke());
			} catch (NeedRestartException _e_) {
				invokeRestart("FT_REDO_ACH_PARTICIPANTS_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session's runtime cache, or builds and initialises a new
	 * one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession _s_) {
		String INSTANCE_class = "FT_REDO_ACH_PARTICIPANTS_cl";
		jRunTime _INSTANCE_ = null;
		_INSTANCE_ = _s_.getRuntimeCache(INSTANCE_class);
		if (_INSTANCE_ == null) {
			_INSTANCE_ = new FT_REDO_ACH_PARTICIPANTS_cl();
			_INSTANCE_.init(_s_);
		}
		return(_INSTANCE_);
	}

	/**
	 * Only when the session accepts the instance into its runtime cache does later init() switch
	 * from create() to reset().
	 */
	public void stack(FT_REDO_ACH_PARTICIPANTS_cl _t_) {
		if (session.setRuntimeCache("FT_REDO_ACH_PARTICIPANTS_cl", _t_))
			_NeedInitialise_ = false;
	}

	/**
	 * The precision is saved first because INSERT__I__COMMON changes it (to 13 or 6); it is
	 * restored after main() whether or not main() threw.
	 */
	public jVar invoke () {
		int Sys_currentPrecision = session.getPrecision();
		String _name_ = "FT_REDO_ACH_PARTICIPANTS_cl";
		invokeStart(_name_, false, new jVar[] { });
		JBCCatchableException _ce_ = null;
		int _ctrl_ = 0;
		try {
			_ctrl_ = main ();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ce_ = e;
				}
			} catch (JBCCatchableException e1) {
				_ce_ = e1;
			}
		}
		// A positive control value names a label still to run, dispatched through CB() without the
		// stack check; zero or negative goes to check().
		if (_ctrl_ > 0)
			CB(_ctrl_);
		else
			check(_ctrl_);
		release();
		invokeStop(_name_, false, new jVar[] { });
		session.setPrecision(Sys_currentPrecision);
		stack(this);
		// The stored exception is thrown only after release, stop notification, precision restore
		// and caching have all run.
		if (_ce_ != null) {
			throw _ce_;
		}
		return(_Sys_RetRoutine);
	}

	public String getBASICName(){return("FT.REDO.ACH.PARTICIPANTS");}

	public static String getBASICNameStatic(){return("FT.REDO.ACH.PARTICIPANTS");}

	public int getNbLines(){return(18);}

	public static int getNbLinesStatic(){return(18);}

	/**
	 * Built once with 16 entries in "name(type)" form; for common variables the type gives block
	 * and slot, for example Table.name is OBJECT.TEMPLATE slot 1, matching the getCommonNamed
	 * calls in INSERT__I__Table.
	 */
	public String [] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[16]; // - Common Variables + params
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

	// Reads a variable's value by reflection; the "(type)" suffix of the name is ignored
	public String getVarValue(String _n_){
		// The suffix is cut only when "(" is found past position 0, so "PASSED.NO(jVar)" becomes
		// "PASSED.NO" before jSystem.convertNameVar maps it to a field name.
		int parenIndex = _n_.lastIndexOf("(");
		if(parenIndex > 0){ _n_ = _n_.substring(0,parenIndex); }
		String fieldName = jSystem.convertNameVar(_n_);
		try{
			Field field;
			String typeName;
			try{
				// Fields are searched on this class first, then on its direct superclass only.
				field = this.getClass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch(NoSuchFieldException notFound){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if(typeName.equals("long")){return(String.valueOf(((Long)field.get(this)).longValue()));}
			if(typeName.equals("String")){return((String)field.get(this));}
			if(!typeName.equals("unknow")){return(((jVar)field.get(this)).toExternalString());}
			try{return(((jVar)field.get(this)).toExternalString());}
			catch(Exception notJVar){
				try{return((String)field.get(this));}
				catch(Exception notString){
					try{return(String.valueOf(((Long)field.get(this)).longValue()));}
					catch(Exception notLong){}
				}
			}
			return("N/A");
		}catch(Exception failure){
			return("N/A");
		}
	}

	// Sets a variable by reflection; the "(type)" suffix of the name selects the conversion
	public String setVarValue(String _n_, String _s_){
		int parenIndex = _n_.lastIndexOf("(");
		String typeName = "jVar";
		// The type is the text between the last "(" and the final character, so the name is
		// assumed to end in ")": "PASSED.NO(jVar)" gives type "jVar" and name "PASSED.NO"; without
		// a suffix the type defaults to jVar.
		if(parenIndex > 0){typeName = _n_.substring(parenIndex +1,_n_.length() - 1); _n_ = _n_.substring(0,parenIndex); }
		String fieldName = jSystem.convertNameVar(_n_);
		try{
			Field field;
			try{field = this.getClass().getDeclaredField(fieldName);}catch(NoSuchFieldException notFound){field = this.getClass().getSuperclass().getDeclaredField(fieldName);}
			// A value that is not a valid long makes parseLong throw, which returns "! Failure !".
			if(typeName.equals("long")){field.setLong(this,Long.parseLong(_s_));
				return(_s_);
			}
			if(typeName.equals("String")){
				field.set(this,_s_);
				return(_s_);
			}
			((jVar)field.get(this)).set(_s_);
			return(_s_);
		}catch(Exception failure){
			return("! Failure !");
		}
	}

	/**
	 * RUNNING_IN_JBASE is bound once to GLOBUS1 slot 9; the passed variables are blanked on every
	 * call, and precision becomes 13 when that flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			{
				_l(262,"I_COMMON",false);
				_l(263,"I_COMMON",false);
				PRECISION(6);
			}
		}
		_l(264,"I_COMMON",false);
		return(0);
	}
	/**
	 * Each null check binds a variable only once, so a reused instance keeps its existing common
	 * bindings; slot 12 is not bound here, and Table_trigger is a local variable instead.
	 */
	public int INSERT__I__Table(){
		if (_Table_name == null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if (_Table_title == null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if (_Table_stereotype == null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (_Table_product == null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if (_Table_subProduct == null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if (_Table_idPrefix == null)
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if (_Table_blockedFunctions == null)
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if (_Table_systemClearFile == null)
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if (_Table_relatedFiles == null)
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if (_Table_isPostClosingFile == null)
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if (_Table_equatePrefix == null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if (_Table_classification == null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		return(0);
	}
	public int INSERT__I__EQUATE(){
		return(0);
	}

	protected void GOSUB(int _label_){
		GOSUB(_label_, true);
	}

	/**
	 * If the call-stack check throws, the session is put in the exit state and check() receives
	 * LABEL_EXIT; labels other than main leave the result at -1.
	 */
	protected void GOSUB(int _label_, boolean checkStack){
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception stackError) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (_label_) {
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Skips the call-stack check, since invoke() uses it for labels returned from a run that
	 * already passed it.
	 */
	protected void CB(int _label_){
		GOSUB(_label_, false);
	}

	/**
	 * Always empty, so every stack-check entry is just "-gs:".
	 */
	private String getLabelName(int _label_){
		return("");
	}

	/**
	 * The empty array is static, shared by all instances and getParamListStatic, consistent with
	 * invoke() accepting no arguments.
	 */
	public String[] getParamList(){
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return(_paramList_);
	}

	public jVar[] getParams(){
		return(new jVar[0]);
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return(_paramList_);
	}

	/**
	 * Each public field whose name starts with the marker prefix yields a structure name: the
	 * prefix is removed and underscores become dots, so a suffix "A_B" gives "A.B"; names are
	 * joined with sFM, and a class with no such fields gives an empty value.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}
		}
		return(jVarFactory.get(names.toString()));
	}

	/**
	 * The reverse lookup turns dots back into underscores and joins the static String[] held by
	 * the matching field with sFM; a missing field is caught and gives an empty value.
	 */
	public  jVar getDataStructureFields(Object _d_){
		String structureName = _d_.toString();
		StringBuilder fields = new StringBuilder();
		Field field;
		try{field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if(field != null){
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for(String fieldName : fieldNames){
					if(!first)fields.append(sFM);
					first = false;
					fields.append(fieldName);}
			}
		}catch(Exception failure){}
		return(jVarFactory.get(fields.toString()));
	}

	/**
	 * No dependencies are reported; the array is new on each call.
	 */
	public static String [] getDependenciesStatic(){
		String[] _varList_ = new String[0];
		return(_varList_);
	}

	public String getPathFileNameBasic(){
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\FT.REDO.ACH.PARTICIPANTS.b");
	}

	public static String getPathFileNameBasicStatic(){
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\FT.REDO.ACH.PARTICIPANTS.b");
	}

	public String getCompileInfo(){
		return("1693313714256\t29 Aug 2023 18:25:14\tdevuser\t3");
	}

	public static String getCompileInfoStatic(){
		return("1693313714256\t29 Aug 2023 18:25:14\tdevuser\t3");
	}

	public String getPackageBasic(){return("APAP.TAM");}

	public static String getPackageBasicStatic(){return("APAP.TAM");}

	public String getImportBasic(){return("com.fendenor.t24");}

	public static String getImportBasicStatic(){return("com.fendenor.t24");}

	public String getVersion(){
		return("R22_SP5.0");
	}

	public static String getVersionStatic(){
		return("R22_SP5.0");
	}

	/**
	 * The value is the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return("false");
	}

}
