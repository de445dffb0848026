/*
 * Describes the REDO.CHARGE.PARAM table by writing its name, title, stereotype "H", product "AC",
 * classification "FIN", clear-file flag "Y" and equate prefix "CHG.PARAM" into named slots of the
 * OBJECT.TEMPLATE common block, and it leaves the other descriptor slots empty. A call goes
 * through invoke, which runs main. Main first binds the common variables through the three INSERT
 * routines and then assigns the values. After each run the object releases its local variables,
 * restores the session precision and stores itself in the session runtime cache, so INSTANCE can
 * hand the same object back later. The var-list and get/set-value methods let a tool read and
 * write these variables by name through reflection.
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

public class REDO_CHARGE_PARAM_cl extends jRunTime {
	
	/**
	 * Filled lazily by getAPAP_TAM, and it stays null until that getter is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Volatile because stopMoving may run on another thread than the keepMoving loop, and the loop
	 * must see the cleared flag to end.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session cache accepts this object, so a later init calls reset on
	 * the existing locals instead of create building new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share it; it is created lazily as an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_=null;

	 /**
	  * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger belong to this object and are built in
	  * create. The INSERT routines bind the others to session common slots, so those values are
	  * shared with any routine that uses the same common block.
	  */
	 public jVar _PASSED_CHAR ;
	 public jVar _Table_product ;
	 public jVar _Table_title ;
	 public jVar _Table_subProduct ;
	 public jVar _Table_equatePrefix ;
	 public jVar _Table_trigger ;
	 public jVar _Table_idPrefix ;
	 public jVar _PASSED_NO ;
	 public jVar _RUNNING_IN_JBASE ;
	 public jVar _Table_name ;
	 public jVar _Table_blockedFunctions ;
	 public jVar _Table_classification ;
	 public jVar _Table_systemClearFile ;
	 public jVar _Table_stereotype ;
	 public jVar _Table_relatedFiles ;
	 public jVar _Table_isPostClosingFile ;

	/**
	 * Blocks the caller, sleeping 200 ms per pass until stopMoving clears the flag; move swallows
	 * an interrupt, so an interrupt does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * Label codes: negative values mean there is no further label to run, and main is label 0.
	 */
	protected final static int LABEL_EXIT = -3 ;
 protected final static int LABEL_STOP = -2 ;
 protected final static int LABEL_NULL = -1 ;
 protected final static int main = 0 ;

	/**
	 * The binding routines must run before the set calls, because on a first run the Table fields
	 * stay null until INSERT__I__Table fetches them from the session commons. Each _l call records
	 * the current source line for the runtime. Returns LABEL_NULL, so invoke has no follow-on
	 * label.
	 */
	protected int main() {
		_l(34, true); 
		INSERT__I__COMMON();
		_l(35, true); 
		INSERT__I__EQUATE();
		_l(36, true); 
		INSERT__I__Table();
		
		_l(39);
		set(_Table_name,"REDO.CHARGE.PARAM");
		_l(40);
		set(_Table_title,"REDO.CHARGE.PARAM");
		_l(41);
		set(_Table_stereotype,"H");
		_l(42);
		set(_Table_product,"AC");
		_l(43);
		set(_Table_subProduct,"");
		_l(44);
		set(_Table_classification,"FIN");
		_l(45);
		set(_Table_systemClearFile,"Y");
		_l(46);
		set(_Table_relatedFiles,"");
		_l(47);
		set(_Table_isPostClosingFile,"");
		_l(48);
		set(_Table_equatePrefix,"CHG.PARAM");
		_l(50);
		set(_Table_idPrefix,"");
		_l(51);
		set(_Table_blockedFunctions,"");
		_l(52);
		set(_Table_trigger,"");
		_l(55,258);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object ...param) {
		if (param.length != 0) throw new RuntimeException ("Wrong number of arguments : REDO.CHARGE.PARAM has 0 arguments "); 
		while (true)
			try {
				return (invoke());
			} catch (NeedRestartException e) {
				invokeRestart("REDO_CHARGE_PARAM_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}
	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds and initialises
	 * a new one, which enters the cache only when its first invoke reaches stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _interfaceResult=session.getRuntimeCache("REDO_CHARGE_PARAM_cl");
		if (_interfaceResult==null) {
			_interfaceResult=new REDO_CHARGE_PARAM_cl();
			_interfaceResult.init(session);
		}
		return _interfaceResult;
	}
	
	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success.
	 */
	public void stack(REDO_CHARGE_PARAM_cl _runTime) {
		if (session.setRuntimeCache("REDO_CHARGE_PARAM_cl",_runTime)) 
			_NeedInitialise_=false;
	}
	/**
	 * Saves the session precision first because INSERT__I__COMMON changes it to 13 or 6. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR. The exception is kept for rethrow
	 * only when that handler returns Integer.MIN_VALUE, or it is replaced by an exception the
	 * handler throws itself. Release, invokeStop, the precision restore and stack all run before
	 * any rethrow.
	 */
	public jVar invoke() {
		int _initPrecision=session.getPrecision() ;
		invokeStart("REDO_CHARGE_PARAM_cl",false,new jVar[0]);
		JBCCatchableException _MyException=null;
		int _goto=0;
try {
		_goto=main();
} catch (JBCCatchableException _ece) {
	try {
	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {_MyException=_ece;}
	} catch (JBCCatchableException _ece2) {
	_MyException=_ece2;
	}
	}
	// A positive label is run through CB without a stack check. Main returns LABEL_NULL, and _goto
	// stays 0 after an exception, so here the check branch is taken.
	if (_goto>0) CB(_goto);
	else check(_goto);
		release();
		invokeStop("REDO_CHARGE_PARAM_cl",false,new jVar[0]);
		session.setPrecision(_initPrecision);
		stack(this);
		if (_MyException!=null) throw _MyException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { 
		return("REDO.CHARGE.PARAM");
	}
	public static String getBASICNameStatic() { 
		return("REDO.CHARGE.PARAM");
	}
	public int getNbLines() { 
		return(18);
	}
	public static int getNbLinesStatic() { 
		return(18);
	}
	/**
	 * Each entry gives the variable's name and, in parentheses, its storage: a local jVar, or a
	 * common block with its slot number. These slots match the ones the INSERT routines request.
	 */
	public String[] getVarList() {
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
		}
		return(_varList_);
	}
	/**
	 * Strips a trailing "(...)" suffix, converts the name with jSystem.convertNameVar, and looks
	 * the field up in this class and then in its direct superclass. It then renders the value
	 * according to the field's type, and any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int _varRestI=varName.lastIndexOf("(");
		String _varType="jVar";
		if (_varRestI>0) {
			_varType=varName.substring(_varRestI+1,varName.length()-1);
			varName=varName.substring(0,_varRestI);
		}
		String _name= jSystem.convertNameVar(varName);
		try {
			Class _c = this.getClass();
			Field _f = null;
			try {
				_f=_c.getDeclaredField(_name);
				// The type taken from the suffix is replaced here by the field's declared Java
				// type name.
				_varType=_f.getType().getName();
			} catch (NoSuchFieldException e) {
				_f=this.getClass().getSuperclass().getDeclaredField(_name);
				_varType=_f.getType().getName();
			}
			if (_varType.equals("long")) {
				return(String.valueOf(((Long)_f.get(this)).longValue())) ;
			} else if (_varType.equals("String")) {
				return((String)_f.get(this)) ;
			} else if (_varType.equals("unknow")) {
				// field type unknown: try each supported representation in turn
				try {
					return(((jVar)_f.get(this)).toExternalString()) ;
				} catch (Exception _e) {
					try {
					return((String)_f.get(this)) ;
					} catch (Exception _e2) {
					try {
					return(String.valueOf(((Long)_f.get(this)).longValue())) ;
					} catch (Exception _e3) {
					}
					}
				}
				return("N/A") ;
			} else {
				return(((jVar)_f.get(this)).toExternalString()) ;
			}
		} catch (Exception _e) {
			return("N/A") ;
		}
	}
	/**
	 * Unlike getVarValue, this keeps the type taken from the name suffix, so the suffix chooses
	 * between setLong, a plain set and jVar.set. A suffix such as "Common:GLOBUS1:9" falls through
	 * to jVar.set. Any failure, including a value that does not parse as a long, returns "!
	 * Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String value) {
		int _varRestI=varName.lastIndexOf("(");
		String _varType="jVar";
		if (_varRestI>0) {
			_varType=varName.substring(_varRestI+1,varName.length()-1);
			varName=varName.substring(0,_varRestI);
		}
		String _name= jSystem.convertNameVar(varName);
		try {
			Class _c = this.getClass();
			Field _f = null;
			try {
				_f=_c.getDeclaredField(_name);
			} catch (NoSuchFieldException e) {
				_f=this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if (_varType.equals("long")) {
				_f.setLong(this,Long.parseLong(value));
			} else if (_varType.equals("String")) {
				_f.set(this,value) ;
			} else {
				((jVar)_f.get(this)).set(value);
			}
			return(value) ;
		} catch (Exception _e) {
			return("! Failure !") ;
		}
	}
	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of GLOBUS1 only while it is unbound and empties the two
	 * passed variables. It then sets the session precision to 13 when that flag is true and to 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON() {
		 
		if (_RUNNING_IN_JBASE==null)
		 	_RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal((_RUNNING_IN_JBASE))){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return(0);
	}
	/**
	 * Each Table field is fetched from OBJECT.TEMPLATE only while it is still null, so repeat runs
	 * on a cached object keep the same common references. Slot 12 is not requested, and
	 * _Table_trigger is a local rather than a common.
	 */
	public int INSERT__I__Table() {
		 
		if (_Table_name==null)
		 	_Table_name=(jVar)session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if (_Table_title==null)
		 	_Table_title=(jVar)session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if (_Table_stereotype==null)
		 	_Table_stereotype=(jVar)session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if (_Table_product==null)
		 	_Table_product=(jVar)session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if (_Table_subProduct==null)
		 	_Table_subProduct=(jVar)session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if (_Table_idPrefix==null)
		 	_Table_idPrefix=(jVar)session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if (_Table_blockedFunctions==null)
		 	_Table_blockedFunctions=(jVar)session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if (_Table_systemClearFile==null)
		 	_Table_systemClearFile=(jVar)session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if (_Table_relatedFiles==null)
		 	_Table_relatedFiles=(jVar)session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if (_Table_isPostClosingFile==null)
		 	_Table_isPostClosingFile=(jVar)session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if (_Table_equatePrefix==null)
		 	_Table_equatePrefix=(jVar)session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if (_Table_classification==null)
		 	_Table_classification=(jVar)session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return(0);
	}
	public int INSERT__I__EQUATE() {
		 
		return(0);
	}
	/**
	 * A first initialisation builds fresh locals; once stack has cached the object, reset reuses
	 * the existing ones.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Looks first at the field, then at the session component cache, and finally creates a new
	 * component; it keeps the value that putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() { 
		if (APAP_TAM!=null) return (APAP_TAM);
		APAP_TAM= ((component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM"));
		if (APAP_TAM==null) APAP_TAM=((component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())));
		return (APAP_TAM);
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return(_componentList_);
	}

	/**
	 * Create, reset and release touch the same three locally owned variables, and reset and
	 * release need create to have run first or those fields are still null.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_Table_trigger=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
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
	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}
	/**
	 * Main is the only label handled here; any other label runs nothing before check. When the
	 * call-stack check throws, the subroutine state is set to LABEL_EXIT and that label goes to
	 * check instead.
	 */
	protected void GOSUB(int _label,boolean _checkStack) {
		int _newLabel=LABEL_NULL;
		if (_checkStack) {
			try {
				checkCallStack("-gs:"+ getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label=LABEL_EXIT;
				_newLabel=LABEL_EXIT;
			}
		}
		switch (_label) {
			case main :
				_newLabel=main();
				break;
			default :
				break;
		}
		 check(_newLabel);
	}

	/**
	 * The same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int _label) {
		GOSUB(_label,false);
	}

	private String getLabelName(int _label) {
		return("");
	}
	public String[] getParamList() {
		if (_paramList_==null) 
			_paramList_ = new String[0] ;
		return (_paramList_);
	}
	public jVar[] getParams() {
		jVar _params[]=new jVar[0];
		return(_params);
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) 
			_paramList_ = new String[0] ;
		return (_paramList_);
	}
	/**
	 * Collects public fields, inherited ones included since getFields returns them, whose names
	 * start with the hidden-fields prefix. It removes the prefix, turns underscores into dots and
	 * joins the names with sFM. With no such fields it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb = new StringBuilder();
		boolean _first=true;
		Field _tab[] = this.getClass().getFields();
		for (Field _f: _tab) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) _sb.append(sFM);	
				_first=false;		
				_sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(_sb.toString()));
	}
	/**
	 * Reverses the name mapping by turning dots into underscores, then reads that static String[]
	 * and joins its entries with sFM. A missing field or any other error leaves the result an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object DataStructureName) {
		String _dataStructureName=DataStructureName.toString();
		StringBuilder _sb = new StringBuilder();
		try {
			Field _f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName.replace('.','_'));
			if (_f!=null) {
				String _tab[]= (String[])_f.get(null);
				boolean _first=true;
				for (String _s: _tab) {
					if (!_first) _sb.append(sFM);	
					_first=false;		
					_sb.append(_s);
				}
			}
		} catch (Exception excp) { }
		return(jVarFactory.get(_sb.toString()));
	}
	public static String[] getDependenciesStatic() {
		return(new String[0]);
	}
	public String getPathFileNameBasic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHARGE.PARAM.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHARGE.PARAM.b");
	}
	/** compile number*/ 
	public String getCompileInfo() {
		return("1693313719506\t29 Aug 2023 18:25:19\tDevUser\t3");
	}
	/** compile number*/ 
	public static String getCompileInfoStatic() {
		return("1693313719506\t29 Aug 2023 18:25:19\tDevUser\t3");
	}
	/**
	 * The same "APAP.TAM" string is the component key that getAPAP_TAM and getComponentList use.
	 */
	public String getPackageBasic() {
		return("APAP.TAM");
	}
	public static String getPackageBasicStatic() {
		return("APAP.TAM");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R22_SP5.0");
	}
	/** Version of the tool */ 
	public static String getVersionStatic() {
		return("R22_SP5.0");
	}
	public String getReplacementInfo() {
		return("false");
	}
}
