/*
 * Checks one attribute value against its attribute type ("MANDATORY", "OPTIONAL" or "NOINPUT"),
 * filling in a default or recording a return message as needed. A caller gets the instance from
 * the session through INSTANCE and calls invoke with four values. invoke wraps them as jVar
 * fields, then runs main, which calls lbl_initialise and then lbl_evaluateAttribute. Both labels
 * read and change those shared fields, so results reach the caller through the value and message
 * arguments. After the run the instance is stored back in the session cache, which decides whether
 * a later init calls create or reset.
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

public class FEDWIRE_EVALUATE_ATTRIBUTE_cl extends jRunTime 
{
	/**
	 * Filled lazily by getUSRTGS_Fedwire; read only to build return messages with the tag id.
	 */
	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;;
	private boolean _isBreak_=false;;
	private boolean _isContinue_=false;;
	private boolean _loop_=true;;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
        private static String[] _paramList_=null; 
	public jVar _iAttributeType;
	public jVar _ioAttributeValue;
	public jVar _iDefaultValue;
	public jVar _oReturnMsg;
	/**
	 * Sentinel label results: LABEL_NULL (-1) from a label means "carry on", and main returns
	 * early on any other value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers: 1 and 2 match the names returned by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_evaluateAttribute = 1;
	protected static final int lbl_initialise = 2;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)move();
	}
	public void move(){
		// An interrupt is swallowed here, so it does not end the keepMoving loop.
		try{Thread.sleep(200);}catch(InterruptedException e){
                }
	}
	public void stopMoving(){
		_inMove_=false;
	}
	protected int main() {
		// initialise must run first so that an empty attribute type already reads as "OPTIONAL"
		// when the attribute is evaluated.
		_l(64,180);
		{
			_Sys_PostGlobus=lbl_initialise();	
			if(_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus;
			}	
		}
		_l(65,180);
		{
			_Sys_PostGlobus=lbl_evaluateAttribute();	
			if(_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus;
			}	
		}
		_l(68,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_initialise() {
		_l(76);
		{
			// An empty type is treated as "OPTIONAL", so an empty value with a non-empty default
			// is filled and no message is written.
			if (boolVal( op_equal(_iAttributeType,""))) {
				_l(77);
				set(_iAttributeType,"OPTIONAL");
			}
			_l(78);
		}
		_l(81,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_evaluateAttribute() {
		_l(89);
		{
			// Branches are keyed on type and on whether the value is empty. A type matching none
			// of the three names falls through every branch and leaves value and message
			// unchanged.
			if (boolVal( op_and(op_equal(_iAttributeType,"MANDATORY"),op_ne(_ioAttributeValue,"")))) {
				_l(90);
			}
			else if (boolVal( op_and(op_equal(_iAttributeType,"MANDATORY"),op_equal(_ioAttributeValue,"")))) {
				_l(92);
				{
					_l(93);
					// Example: type "MANDATORY", value "", default "X" gives value "X". If the
					// default is also empty, the value stays empty and the message becomes the
					// missing-input text plus the component's tag id.
					if (boolVal( op_ne(_iDefaultValue,""))) {
						_l(94);
						set(_ioAttributeValue,_iDefaultValue);
					}
					else {
						_l(95);
						_l(96);
						set(_oReturnMsg,op_cat("FEDWIRE.RTN.ATTR.INPUT.MISSING - ",getUSRTGS_Fedwire().getC_TagId()));
					}
					_l(97);
				}
			}
			else if (boolVal( op_and(op_equal(_iAttributeType,"OPTIONAL"),op_ne(_ioAttributeValue,"")))) {
				_l(99);
			}
			else if (boolVal( op_and(op_equal(_iAttributeType,"OPTIONAL"),op_equal(_ioAttributeValue,"")))) {
				_l(101);
				{
					_l(102);
					// Optional attributes never produce a message; an empty default simply leaves
					// the value empty.
					if (boolVal( op_ne(_iDefaultValue,""))) {
						_l(103);
						set(_ioAttributeValue,_iDefaultValue);
					}
					_l(104);
				}
			}
			else if (boolVal( op_and(op_equal(_iAttributeType,"NOINPUT"),op_ne(_ioAttributeValue,"")))) {
				_l(106);
				{
					_l(107);
					set(_ioAttributeValue,"");
					_l(108);
					set(_oReturnMsg,-1,0,0,op_cat("FEDWIRE.RTN.ATTR.NOINPUT - ",getUSRTGS_Fedwire().getC_TagId()));
				}
			}
			else if (boolVal( op_and(op_equal(_iAttributeType,"NOINPUT"),op_equal(_ioAttributeValue,"")))) {
				_l(110);
			}
			_l(113);
		}
		_l(115,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * The varargs entry point requires exactly four arguments in the order type, default, value,
	 * message. On NeedRestartException it reports the restart, clears the flag, calls create, and
	 * retries with the same arguments until a run completes without that exception.
	 */
	public jVar invoke(Object ... list) {
		if (list.length != 4) {
			throw new RuntimeException("Wrong number of arguments : FEDWIRE.EVALUATE.ATTRIBUTE has 4 arguments ");
		}
		while(true) {
			try {
				return invoke(list[0],list[1],list[2],list[3]);
			}
			catch (NeedRestartException ex) {
				invokeRestart("FEDWIRE_EVALUATE_ATTRIBUTE_cl",false,new jVar[]{_iAttributeType,_iDefaultValue,_ioAttributeValue,_oReturnMsg});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A cached instance is returned as is, and init runs only on a new instance. It is not cached
	 * here; invoke puts it in the cache through stack when a run finishes.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		FEDWIRE_EVALUATE_ATTRIBUTE_cl instance=null;
		jRunTime ret	=	sess.getRuntimeCache("FEDWIRE_EVALUATE_ATTRIBUTE_cl");
		if (ret == null) {
			instance=new FEDWIRE_EVALUATE_ATTRIBUTE_cl();
			ret=instance;
			ret.init(sess);
		}
		return ret;
	}
	public void stack(FEDWIRE_EVALUATE_ATTRIBUTE_cl that) {
		// Once the cache accepts the instance, later init calls take the reset path instead of
		// create.
		if (session.setRuntimeCache("FEDWIRE_EVALUATE_ATTRIBUTE_cl",that)) {
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(Object p0,Object p1,Object p2,Object p3) {

		this._iAttributeType=toVarNoCache(p0);
		this._iDefaultValue=toVarNoCache(p1);
		this._ioAttributeValue=toVarNoCache(p2);
		this._oReturnMsg=toVarNoCache(p3);
		// The session precision is saved so that it can be restored after the run, whatever the
		// routine changed.
		int preci=session.getPrecision();
		this.invokeStart("FEDWIRE_EVALUATE_ATTRIBUTE_cl",false,new jVar[]{_iAttributeType,_iDefaultValue,_ioAttributeValue,_oReturnMsg});
		int ret=0;
		JBCCatchableException savEx=null;
		try {
			ret=main();
		}
		catch (JBCCatchableException ex) {
			try {
				// An exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					savEx=ex;
				}
			}
			catch (JBCCatchableException ex2) {
				savEx=ex2;
			}
		}
		// A positive result is a label number, dispatched through CB without call-stack checks.
		// Zero or negative results go to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		this.invokeStop("FEDWIRE_EVALUATE_ATTRIBUTE_cl",false,new jVar[]{_iAttributeType,_iDefaultValue,_ioAttributeValue,_oReturnMsg});
		this.session.setPrecision(preci);
		stack(this);
		// Cleanup, precision restore and caching all happen before a saved exception is rethrown,
		// so a failed run still leaves the session consistent.
		if (savEx!=null) {
			throw savEx;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "FEDWIRE.EVALUATE.ATTRIBUTE";
	}
	public static String getBASICNameStatic() {
		return "FEDWIRE.EVALUATE.ATTRIBUTE";
	}
	public int getNbLines() {
		return 26;
	}
	public static int getNbLinesStatic() {
		return 26;
	}
	public String [] getVarList() {
		if (this._varList_==null){
			this._varList_	=	new String[4];
			_varList_[0]="iAttributeType(jVar)";
			_varList_[1]="iDefaultValue(jVar)";
			_varList_[2]="ioAttributeValue(jVar)";
			_varList_[3]="oReturnMsg(jVar)";
		}
		return this._varList_;
	}
	public String getVarValue(String varname) {
		// Accepts "name(class)", for example "iAttributeType(jVar)", which splits into name
		// iAttributeType and class jVar. The name is then converted and looked up on this class,
		// then on its superclass. Any lookup or cast failure returns "N/A".
		int pos			=	varname.lastIndexOf("(");
		String varclass	=	"jVar";
		String realvarname	=	varname;
		if (pos>0) {
			varclass	=	varname.substring(pos+1,varname.length()-1);
			realvarname	=	varname.substring(0,pos);
		}
		realvarname=jSystem.convertNameVar(realvarname);
		try{
			Class runtimeclass=this.getClass();
			Field fld = null;
			String tname	=	null;
			try {
				fld	=	runtimeclass.getDeclaredField(realvarname);
				tname	=	fld.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				fld	=	this.getClass().getSuperclass().getDeclaredField(realvarname);
				tname	=	fld.getType().getName();
			}
			if (tname.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			if (tname.equals("String")) {
				return (String)fld.get(this);
			}
			if (!tname.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			}
			try {
				return ((jVar)fld.get(this)).toExternalString();
			}
			catch (Exception ex) {
				try {
					return (String)fld.get(this);
				}
				catch(Exception ex2) {
					try {
						return String.valueOf(((Long)fld.get(this)).longValue());
					}
					catch(Exception ex3) {
					}
				}
			}
			return "N/A";
		}
		catch(Exception ex){
			return "N/A";
		}
	}
	public String setVarValue(String varname,String value) {
		// The class suffix, not the field's declared type, chooses how the text is stored: "long"
		// is parsed, "String" is stored directly, and anything else is set on the jVar. Any
		// failure returns "! Failure !".
		int pos			=	varname.lastIndexOf("(");
		String varclass	=	"jVar";
		String realvarname	=	varname;
		if (pos>0) {
			varclass	=	varname.substring(pos+1,varname.length()-1);
			realvarname	=	varname.substring(0,pos);
		}
		realvarname=jSystem.convertNameVar(realvarname);
		try{
			Field fld = null;
			Class runtimeclass=this.getClass();
			try {
				fld	=	runtimeclass.getDeclaredField(realvarname);
			}
			catch (NoSuchFieldException ex) {
				fld	=	this.getClass().getSuperclass().getDeclaredField(realvarname);
			}
			if (varclass.equals("long")) {
				fld.setLong(this,Long.parseLong(value));
				return value;
			}
			if (varclass.equals("String")) {
				fld.set(this,value);
				return value;
			}
			((jVar)fld.get(this)).set(value);
			return value;
		}
		catch(Exception ex){
			return "! Failure !";
		}
	}
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Resolves lazily: the field first, then the session component cache, and only then a new
	 * component that is put into the cache. The cache's return value is kept, so this instance and
	 * the session share one component.
	 */
	private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire() {
		if(USRTGS_Fedwire != null) {
			return this.USRTGS_Fedwire;
		}
		this.USRTGS_Fedwire =(component_USRTGS_Fedwire_15_cl)getSession().getComponentCache("USRTGS.Fedwire");
		if(this.USRTGS_Fedwire == null) {
			this.USRTGS_Fedwire=(component_USRTGS_Fedwire_15_cl)getSession().putComponentInCache("USRTGS.Fedwire",new component_USRTGS_Fedwire_15_cl(getSession()));	
		}		
		return this.USRTGS_Fedwire;
	}
	public String [] getComponentList() {
		if (_componentList_==null){
			this._componentList_	=	new String[2];
			this._componentList_[0]= "USRTGS.Fedwire";
		}
		return this._componentList_;
	}
	public void create() {
		
	}
	public void reset() {
		
	}
	public void CLEAR() {

			this._file0001.CLEAR();
			this._iAttributeType.CLEAR();
			this._ioAttributeValue.CLEAR();
			this._iDefaultValue.CLEAR();
			this._oReturnMsg.CLEAR();
	}
	public void release() {
		
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * When dochecks is true and checkCallStack throws, the subroutine state and the result are
	 * forced to LABEL_EXIT before check runs.
	 */
	protected void GOSUB(int label,boolean dochecks) {
		int ret=-1;
		if (dochecks) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}		
			catch (Exception ex) 
			{

				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
			ret=this.main();
			break;
		}; 
		check(ret);
	}
	
	protected void CB(int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		// Supplies the name after the "-gs:" tag used in call-stack checks. Label 0 and unknown
		// labels give "".
		if (label == 1) {
			return "evaluateAttribute";
		}
		if (label == 2) {
			return "initialise";
		}
		return "";
	}
        public String [] getParamList() 
        {
                // This array is static, so it is shared with getParamListStatic and across
                // instances. Its order matches the invoke arguments.
                if(_paramList_ ==null)
                {
                        _paramList_ = new String [4] ; 
                         _paramList_[0] = "iAttributeType";
                         _paramList_[1] = "iDefaultValue";
                         _paramList_[2] = "ioAttributeValue";
                         _paramList_[3] = "oReturnMsg";
                } 
                return _paramList_ ; 
        }
        public jVar [] getParams() 
        {
                // A fresh array is built on each call, holding the current jVar fields in
                // parameter order.
                return new jVar [] { _iAttributeType, _iDefaultValue, _ioAttributeValue, _oReturnMsg }; 
        }
        public static String [] getParamListStatic() 
        {
                if(_paramList_ ==null)
                {
                        _paramList_ = new String [4] ; 
                        _paramList_[0] = "iAttributeType";
                         _paramList_[1] = "iDefaultValue";
                         _paramList_[2] = "ioAttributeValue";
                         _paramList_[3] = "oReturnMsg";
                } 
                return _paramList_ ; 
        }
	        public jVar getDataStructureNames(){
		StringBuilder strBuilder = new StringBuilder();
		boolean first	= true;
		Field [] list = this.getClass().getFields();
		for (Field field : list) {
			// Each public field with this prefix names a data structure. The prefix is stripped
			// and underscores become dots, and the names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) {
					strBuilder.append(sFM);
				}
				first=false;
				strBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strBuilder.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String paramName = dataStructureName.toString();
		StringBuilder strBuilder = new StringBuilder();
		try{
			// Reverses the naming in getDataStructureNames (dots become underscores) and reads the
			// static String array. Any failure, including a missing field, yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + paramName.replace('.', '_'));
			if (field != null){
				String [] list=(String [])field.get(null);
				boolean first	= true;
				for (String iRecord : list) {
					if (!first) {
						strBuilder.append(sFM);
					}
					first=false;
					strBuilder.append(iRecord);
				}
			}
		} catch (Exception e){		}									// Do nothing
		
		return jVarFactory.get(strBuilder.toString());
	}

public  static String [] getDependenciesStatic() 
{
    // Declares no dependencies, so this always returns an empty array.
    String [] ls_dependencies_ = new String[0] ; 
	
   return ls_dependencies_;
}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.EVALUATE.ATTRIBUTE.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.EVALUATE.ATTRIBUTE.b";
}
public String getCompileInfo(){
	return "1588022813134\t27 Apr 2020 21:26:53\tcompile-node.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588022813134\t27 Apr 2020 21:26:53\tcompile-node.example\t3";
}
public String getPackageBasic(){
	return "USRTGS.Fedwire";
}
public static String getPackageBasicStatic(){
	return "USRTGS.Fedwire";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion(){
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}
public String getReplacementInfo(){
	return "false";
}
}
