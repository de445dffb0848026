/*
 * Describes one table definition by writing fixed values into the session's shared OBJECT.TEMPLATE
 * common variables, such as its name, title, stereotype, product and related files. invoke() runs
 * main() between start and stop hooks and routes any catchable error to the inherited handler. It
 * then releases local variables, restores the session precision and offers this instance to the
 * session cache. main() must bind the common variables through the INSERT__ methods before it
 * writes to them. The reflection accessors let tools read and write variables by their BASIC name.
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

public class REDO_LY_AEROCAT_cl extends jRunTime {
	/**
	 * Null until getAPAP_TAM first runs, which fills it from the session component cache or
	 * creates it.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Volatile so that a stopMoving() call from another thread is seen by the loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ =true;
	/**
	 * Starts true, and stack() clears it only when the session accepts this instance into its
	 * cache, after which init() calls reset() instead of create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * PASSED_CHAR, PASSED_NO and Table_trigger are local jVars made in create(); the other jVar
	 * fields are bound to session common slots on first use.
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
	 * Negative labels are control codes handed to check(); main (0) is the only label GOSUB can
	 * dispatch.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Move thread waiting, until call to stopMoving()
	 */
	public void keepMoving() {
		_inMove_ =true;
		// Polls every 200 ms and returns only after stopMoving() sets the flag false.
		while(_inMove_){
			move();
		}
	}

	/**
	 * Sleep thread during 200ms
	 */
	public void move() {
		// The interrupt is swallowed, so it does not end keepMoving's loop, and because sleep
		// clears the interrupt status, that status is lost.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	/**
	 * Release the keepMoving() loop
	 */
	public void stopMoving() {
		_inMove_ =false;
	}

	protected int main() {

		// I_COMMON clears PASSED_NO and PASSED_CHAR and sets precision; I_Table has to run before
		// the set calls below, because it is what assigns the _Table_ fields they write to.
		_l(21,true);   // $Insert I_COMMON
		INSERT__I__COMMON();

		_l(22,true);   // $Insert I_EQUATE
		INSERT__I__EQUATE();

		_l(23,true);   // $Insert I_Table
		INSERT__I__Table();

		// These values go into session common slots, so other routines sharing OBJECT.TEMPLATE see
		// them; only Table.trigger stays local to this instance.
		_l(26);
		set(_Table_name,"REDO.LY.AEROCAT");

		_l(27);
		set(_Table_title,"LEALTAD - CATALOGO AEROLINEAS");

		_l(28);
		set(_Table_stereotype,"U");

		_l(29);
		set(_Table_product,"ST");

		_l(30);
		set(_Table_subProduct,"CUSTOMER");

		_l(31);
		set(_Table_classification,"INT");

		_l(32);
		set(_Table_systemClearFile,"N");

		_l(33);
		set(_Table_relatedFiles,"CUSTOMER");

		_l(34);
		set(_Table_isPostClosingFile,"");

		_l(35);
		set(_Table_equatePrefix,"REDO.AERO");

		_l(37);
		set(_Table_idPrefix,"");

		_l(38);
		set(_Table_blockedFunctions,"");

		_l(39);
		set(_Table_trigger,"");

		// Returning -1 makes invoke() take the check() path rather than CB().
		_l(42,258);
		_Sys_ReturnTo=-1;
		return -1;

	}

	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if(args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : REDO.LY.AEROCAT has 0 arguments ");
		}
		// On NeedRestartException the restart hook runs, the flag is cleared and the local jVars
		// are rebuilt by create(), then the call is retried; any other exception leaves the loop.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_LY_AEROCAT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime=null;
		// A cached instance is returned as is, without init; a new one is initialised here but is
		// only cached later, by stack() at the end of invoke().
		_runTime=session.getRuntimeCache("REDO_LY_AEROCAT_cl");
		if(_runTime==null) {
			_runTime=new REDO_LY_AEROCAT_cl();
			_runTime.init(session);
		}
		return _runTime;
	}

	public void stack(REDO_LY_AEROCAT_cl _runTime) {
		// If the cache refuses the instance, the flag stays true, so a later init() still builds
		// fresh locals.
		if(session.setRuntimeCache("REDO_LY_AEROCAT_cl", _runTime)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision through PRECISION(); it is restored
		// after the run.
		int _MY_RESIDENT_ = session.getPrecision();
		JBCCatchableException _Catch_ = null;
		int _Int_ = 0;
		invokeStart("REDO_LY_AEROCAT_cl", false, new jVar[0]);
		try {
			_Int_ = main();
		}catch (JBCCatchableException _Exception_) {
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Catch_ = _Exception_;
				}
			} catch (JBCCatchableException _Backup_Exception_) {
				_Catch_ = _Backup_Exception_;
			}
		}
		// A positive result is taken as a label to continue at through CB(), which skips the depth
		// check; zero or negative goes to check().
		if(_Int_ > 0) {
			CB(_Int_);
		} else {
			check(_Int_);
		}
		release();
		invokeStop("REDO_LY_AEROCAT_cl", false, new jVar[0]);
		session.setPrecision(_MY_RESIDENT_);
		stack(this);
		if(_Catch_ != null) {
			throw _Catch_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.LY.AEROCAT";
	}

	public static String getBASICNameStatic() {
		return "REDO.LY.AEROCAT";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		// Built once; each entry is "name(kind)", where kind is jVar or Common:block:slot and
		// matches the getCommonNamed call for that name, e.g. Table.name is OBJECT.TEMPLATE slot
		// 1.
		if(_varList_==null) {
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

	public String getVarValue(String _varName) {
		// Splits at the last '(', e.g. "Table.name(Common:OBJECT.TEMPLATE:1)" gives name
		// "Table.name"; with no '(' (or one at position 0) the whole string is the name.
		int _posPar=_varName.lastIndexOf("(");
		String _type;
		if(_posPar>0){
			_type=_varName.substring(_posPar+1,_varName.length()-1);
			_varName=_varName.substring(0,_posPar);
		}
		else{
			_type="jVar";
		}
		_varName=jSystem.convertNameVar(_varName);
		try{
			Class _cl=getClass();
			Field _field=null;
			String _vtype;
			try {
				// Looks in this class, then only in its direct superclass; a missing field, a null
				// jVar or any other failure yields "N/A".
				_field=_cl.getDeclaredField(_varName);
				_vtype=_field.getType().getName();
			}
			catch(NoSuchFieldException _ex) {
				_cl=getClass().getSuperclass();
				_field=_cl.getDeclaredField(_varName);
				_vtype=_field.getType().getName();
			}
			// Chooses a conversion from the field's declared Java type; jVar fields fall to the
			// toExternalString() branch.
			if(_vtype.equals("long") ) {
				return String.valueOf(((Long)_field.get(this)).longValue());
			} else if(_vtype.equals("String")) {
				return (String)_field.get(this);
			} else if(!_vtype.equals("unknow")) {
				return ((jVar)_field.get(this)).toExternalString();
			} else {
				try {return	((jVar)_field.get(this)).toExternalString();} catch(Exception _ee) {
					try {return	(String)_field.get(this);} catch(Exception _eee) {
						try {return	String.valueOf(((Long)_field.get(this)).longValue());} catch(Exception _ex) {}}
				}
			}
		}
		catch(Exception _ex){
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String _varName,String _value) {
		// Here the suffix picks the write mode: "long" parses, "String" assigns, and anything else
		// (including Common:... kinds) calls set() on the existing jVar. A bad number or a null
		// field returns "! Failure !", otherwise the given value is echoed.
		int _posPar=_varName.lastIndexOf("(");
		String _type="jVar";
		if(_posPar>0){
			_type=_varName.substring(_posPar+1,_varName.length()-1);
			_varName=_varName.substring(0,_posPar);
		}
		_varName=jSystem.convertNameVar(_varName);
		try{
			Class _cl=getClass();
			Field _field=null;
			try {
				_field=_cl.getDeclaredField(_varName);
			}
			catch(NoSuchFieldException _ex) {
				_cl=getClass().getSuperclass();
				_field=_cl.getDeclaredField(_varName);
			}
			if(_type.equals("long")) {
				_field.setLong(this,Long.parseLong(_value));
			} else if(_type.equals("String")) {
				_field.set(this,_value);
			} else {
				((jVar)_field.get(this)).set(_value);
			}
		}
		catch(Exception _ex){
			return "! Failure !";
		}
		return _value;
	}

	public int INSERT__I__COMMON()
	{
		// Bound once from GLOBUS1 slot 9 and kept for later runs.
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// A true flag selects precision 13, otherwise 6; invoke() restores the caller's precision
		// afterwards.
		if ( boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13) ;
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6) ;
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__Table()
	{
		// Each field is bound only while null, so repeated runs keep writing through the same
		// common jVars.
		if(_Table_name==null) _Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if(_Table_title==null) _Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if(_Table_stereotype==null) _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if(_Table_product==null) _Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if(_Table_subProduct==null) _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if(_Table_idPrefix==null) _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if(_Table_blockedFunctions==null) _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if(_Table_systemClearFile==null) _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if(_Table_relatedFiles==null) _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if(_Table_isPostClosingFile==null) _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if(_Table_equatePrefix==null) _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if(_Table_classification==null) _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return 0;
	}

	/**
	 * Nothing to set up; it returns 0 like the other INSERT__ methods.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		// First init builds the three local jVars; once the instance is cached they are only
		// reset.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!=null) {
			return APAP_TAM;
		}
		// Falls back from the field to the session component cache and then to a new component;
		// whatever putComponentInCache returns is what is kept.
		APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) {
			APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * create, reset, CLEAR and release handle only the three local jVars; common-bound fields are
	 * left to the session.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_Table_trigger=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}

	public void reset(){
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

	protected void GOSUB(int _label){
		GOSUB(_label,true);
	}

	protected void GOSUB(int _label,boolean checkdepth){
		int returnLabel=LABEL_NULL;
		if(checkdepth){
			try {
				// If the call-stack check throws, the session state becomes LABEL_EXIT and main()
				// is skipped, so check() receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(_label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnLabel=LABEL_EXIT;
				_label=LABEL_EXIT;
			}
		}
		// An unknown label matches no case and reaches check() as LABEL_NULL.
		switch (_label) {
			case main:returnLabel = main();
			break;
		}
		check(returnLabel);
	}

	protected void CB(int _label) {
		GOSUB(_label,false);
	}

	private String getLabelName(int _label) {
		switch (_label) {
		}
		// No label has a name, so the stack check always gets "-gs:".
		return "";
	}

	public String[] getParamList() {
		// Shared static array, created empty on first use by either accessor.
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params = {};
		return _params;
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder _sb=new StringBuilder();
		boolean _first = true;
		Class<?> c = getClass();
		// Collects public fields carrying the marker prefix, turns '_' into '.' in the remaining
		// suffix and joins the names with field marks.
		for(Field f : c.getFields())
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				String _attApr=f.getName().substring("_h__i__d__d__e__n__fields_".length());
				if(!_first) _sb.append(sFM);
				_first = false;
				_sb.append(_attApr.replace('_','.'));
			}
		return jVarFactory.get(_sb.toString());
	}

	public jVar getDataStructureFields(Object _s){
		String _attApr=_s.toString();
		StringBuilder _sb=new StringBuilder();
		try {
			// Reverse of the name mapping: "A.B" looks up the static marker field ending "A_B" and
			// joins its strings with field marks; any failure gives an empty jVar.
			Field _f=getClass().getField("_h__i__d__d__e__n__fields_"+_attApr.replace('.','_'));
			if(_f!=null) {
				String[] _as=(String[]) _f.get(null);
				boolean _first = true;
				for(String _sd:_as) {
					if(!_first) _sb.append(sFM);
					_first = false;
					_sb.append(_sd);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.AEROCAT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.AEROCAT.b";
	}

	public String getCompileInfo() {
		return "1693313743092\t29 Aug 2023 18:25:43\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313743092\t29 Aug 2023 18:25:43\tDevUser\t3";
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
