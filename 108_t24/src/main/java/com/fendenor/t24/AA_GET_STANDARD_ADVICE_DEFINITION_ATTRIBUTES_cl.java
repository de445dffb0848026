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
 * This class is generated automaticaly, any modification to this class may be replaced without notice
 * This class was generated from the BASIC components sources
 */

public class AA_GET_STANDARD_ADVICE_DEFINITION_ATTRIBUTES_cl extends jRunTime {
	
	//user var Common 
	public jVar _CLASS_TYPE = null;
	public jVar _APPLICATION_STAGE = null;
	public jVar _OUT_ASSOC = null;
	public jVar _OUT_F = null;
	public jVar _OUT_N = null;
	public jVar _OUT_T = null;
	public jVar _OUT_CHECKFILE = null;
	public jVar _RET_ERROR = null;
	
	//local var of routine main
	public jVar _Z = null;
	
	
	public component_AF_Advice_14_cl AF_Advice = null;
	
	private boolean _inMove_ = false;
	
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	//hidden _NeedInitialise_
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	
	private static String[] _paramList_=null;
	
	//gosub label def register
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_GET_ADVICE_DEFINITION_FIELDS=2;
	
	
	public AA_GET_STANDARD_ADVICE_DEFINITION_ATTRIBUTES_cl() {}
	
	public void keepMoving() {
		_inMove_ = true;
		// This loops until stopMoving is called from another thread, pausing 200 ms on each pass.
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		//slow down a little keep cpu for others user 
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Corps du programme 
	 */
	protected int main() {
		
		//Begin of interpreted code bloc
		
		_l( 74,180); _Sys_PostGlobus =  lbl_INITIALISE();if (_Sys_PostGlobus !=LABEL_NULL)return _Sys_PostGlobus;
		// INITIALISE must run first. Positional writes replace only positions 1 to 14 and leave
		// any later positions untouched.
		_l( 75,180); _Sys_PostGlobus =  lbl_GET_ADVICE_DEFINITION_FIELDS();if (_Sys_PostGlobus !=LABEL_NULL)return _Sys_PostGlobus;
		//End of interpreted code bloc
		
		_l( 77,257);_Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
	}
	
	/**
	 * Initialise ouput value
	 */
	protected int lbl_INITIALISE() {
		
		//Begin of interpreted code bloc
		
		_l( 86);set(_OUT_ASSOC,  "" );
		_l( 87);set(_OUT_F,  "" );
		_l( 88);set(_OUT_N,  "" );
		_l( 89);set(_OUT_T,  "" );
		_l( 90);set(_OUT_CHECKFILE,  "" );
		//End of interpreted code bloc
		
		_l( 92,257);_Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
	}
	
	/**
	 * get advice definition field
	 */
	protected int lbl_GET_ADVICE_DEFINITION_FIELDS() {
		
		//Begin of interpreted code bloc
		
		_l( 100);set(_Z,  0L );
		// _Z is the running position shared by all five outputs. Each block increments it before
		// writing, so the fourteen entries land at positions 1 to 14 in block order. Moving or
		// inserting a block shifts every later position in all five outputs together.
		_l( 102);set(_Z, op_add( _Z, 1L ) );
		// Position 1 opens with "XX<" and position 8 adds a second "XX<". Position 9 closes both
		// with "XX>XX>", and positions 10 to 14 carry no marker. A field added between 1 and 9
		// needs a marker that keeps this pairing.
		_l( 103);set(_OUT_ASSOC,  _Z ,0,0, "XX<" );
		set(_OUT_F,  _Z ,0,0, "DATA.OBJECT" );
		set(_OUT_N,  _Z ,0,0, "35" );
		set(_OUT_T,  _Z ,0,0, "A" );
		_l( 104);set(_OUT_CHECKFILE,  _Z ,0,0, "AA.DATA.OBJECT" );
		_l( 106);set(_Z, op_add( _Z, 1L ) );
		_l( 107);set(_OUT_ASSOC,  _Z ,0,0, "XX-" );
		set(_OUT_F,  _Z ,0,0, "DATA.OBJECT.ROLE" );
		set(_OUT_N,  _Z ,0,0, "30" );
		set(_OUT_T,  _Z ,0,0, "ANY" );
		_l( 108);set(_OUT_CHECKFILE,  _Z ,0,0, "OA.ROLE" );
		_l( 110);set(_Z, op_add( _Z, 1L ) );
		_l( 111);set(_OUT_ASSOC,  _Z ,0,0, "XX-" );
		set(_OUT_F,  _Z ,0,0, "DATA.OBJECT.SEQ" );
		set(_OUT_N,  _Z ,0,0, "5" );
		set(_OUT_T,  _Z ,0,0, "" );
		// DATA.OBJECT.SEQ is the only entry with an empty type, and it has an empty check file as
		// well.
		_l( 112);set(_OUT_CHECKFILE,  _Z ,0,0, "" );
		_l( 114);set(_Z, op_add( _Z, 1L ) );
		_l( 115);set(_OUT_ASSOC,  _Z ,0,0, "XX-" );
		set(_OUT_F,  _Z ,0,0, "SYS.RESERVED.9" );
		set(_OUT_N,  _Z ,0,0, "35" );
		set(_OUT_T,  _Z ,0,0, "A" );
		set(_OUT_T,  _Z ,3,0, "NOINPUT" );
		_l( 116);set(_OUT_CHECKFILE,  _Z ,0,0, "" );
		_l( 118);set(_Z, op_add( _Z, 1L ) );
		_l( 119);set(_OUT_ASSOC,  _Z ,0,0, "XX-" );
		set(_OUT_F,  _Z ,0,0, "SYS.RESERVED.8" );
		set(_OUT_N,  _Z ,0,0, "35" );
		set(_OUT_T,  _Z ,0,0, "A" );
		set(_OUT_T,  _Z ,3,0, "NOINPUT" );
		_l( 120);set(_OUT_CHECKFILE,  _Z ,0,0, "" );
		_l( 122);set(_Z, op_add( _Z, 1L ) );
		_l( 123);set(_OUT_ASSOC,  _Z ,0,0, "XX-" );
		set(_OUT_F,  _Z ,0,0, "SYS.RESERVED.7" );
		set(_OUT_N,  _Z ,0,0, "35" );
		set(_OUT_T,  _Z ,0,0, "A" );
		set(_OUT_T,  _Z ,3,0, "NOINPUT" );
		_l( 124);set(_OUT_CHECKFILE,  _Z ,0,0, "" );
		_l( 126);set(_Z, op_add( _Z, 1L ) );
		_l( 127);set(_OUT_ASSOC,  _Z ,0,0, "XX-" );
		set(_OUT_F,  _Z ,0,0, "SYS.RESERVED.6" );
		set(_OUT_N,  _Z ,0,0, "35" );
		set(_OUT_T,  _Z ,0,0, "A" );
		set(_OUT_T,  _Z ,3,0, "NOINPUT" );
		_l( 128);set(_OUT_CHECKFILE,  _Z ,0,0, "" );
		_l( 130);set(_Z, op_add( _Z, 1L ) );
		_l( 131);set(_OUT_ASSOC,  _Z ,0,0, "XX-XX<" );
		set(_OUT_F,  _Z ,0,0, "DATA.FIELD" );
		set(_OUT_N,  _Z ,0,0, "35" );
		set(_OUT_T,  _Z ,0,0, "A" );
		_l( 132);set(_OUT_CHECKFILE,  _Z ,0,0, "" );
		_l( 134);set(_Z, op_add( _Z, 1L ) );
		_l( 135);set(_OUT_ASSOC,  _Z ,0,0, "XX>XX>" );
		set(_OUT_F,  _Z ,0,0, "DELIVERY.FIELD" );
		set(_OUT_N,  _Z ,0,0, "35" );
		set(_OUT_T,  _Z ,0,0, "A" );
		_l( 136);set(_OUT_CHECKFILE,  _Z ,0,0, "" );
		_l( 138);set(_Z, op_add( _Z, 1L ) );
		_l( 139);set(_OUT_ASSOC,  _Z ,0,0, "" );
		set(_OUT_F,  _Z ,0,0, "SYS.RESERVED.5" );
		set(_OUT_N,  _Z ,0,0, "35" );
		set(_OUT_T,  _Z ,0,0, "A" );
		set(_OUT_T,  _Z ,3,0, "NOINPUT" );
		_l( 140);set(_OUT_CHECKFILE,  _Z ,0,0, "" );
		_l( 142);set(_Z, op_add( _Z, 1L ) );
		_l( 143);set(_OUT_ASSOC,  _Z ,0,0, "" );
		set(_OUT_F,  _Z ,0,0, "SYS.RESERVED.4" );
		set(_OUT_N,  _Z ,0,0, "35" );
		set(_OUT_T,  _Z ,0,0, "A" );
		set(_OUT_T,  _Z ,3,0, "NOINPUT" );
		_l( 144);set(_OUT_CHECKFILE,  _Z ,0,0, "" );
		_l( 146);set(_Z, op_add( _Z, 1L ) );
		_l( 147);set(_OUT_ASSOC,  _Z ,0,0, "" );
		set(_OUT_F,  _Z ,0,0, "SYS.RESERVED.3" );
		set(_OUT_N,  _Z ,0,0, "35" );
		set(_OUT_T,  _Z ,0,0, "A" );
		set(_OUT_T,  _Z ,3,0, "NOINPUT" );
		_l( 148);set(_OUT_CHECKFILE,  _Z ,0,0, "" );
		_l( 150);set(_Z, op_add( _Z, 1L ) );
		_l( 151);set(_OUT_ASSOC,  _Z ,0,0, "" );
		set(_OUT_F,  _Z ,0,0, "SYS.RESERVED.2" );
		set(_OUT_N,  _Z ,0,0, "35" );
		set(_OUT_T,  _Z ,0,0, "A" );
		set(_OUT_T,  _Z ,3,0, "NOINPUT" );
		_l( 152);set(_OUT_CHECKFILE,  _Z ,0,0, "" );
		_l( 154);set(_Z, op_add( _Z, 1L ) );
		_l( 155);set(_OUT_ASSOC,  _Z ,0,0, "" );
		set(_OUT_F,  _Z ,0,0, "SYS.RESERVED.1" );
		set(_OUT_N,  _Z ,0,0, "35" );
		set(_OUT_T,  _Z ,0,0, "A" );
		set(_OUT_T,  _Z ,3,0, "NOINPUT" );
		_l( 156);set(_OUT_CHECKFILE,  _Z ,0,0, "" );
		//End of interpreted code bloc
		
		_l( 158,257);_Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
	}
	
	/**
	 * Method to call the routine 
	 * @param params
	 * @return
	 */
	@Override
	public jVar invoke(Object... params) {
		// Exactly eight arguments are accepted, in the order given by getParamList. The call is
		// retried for as long as NeedRestartException is thrown. Each retry runs the restart hook,
		// clears the restart flag and recreates _Z.
		if(params.length!=8) throw new  RuntimeException("Wrong number of arguments : AA.GET.STANDARD.ADVICE.DEFINITION.ATTRIBUTES has 8 arguments ");
		while(true)
			try {
				return invoke( params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7]);
			}
		catch(NeedRestartException e)
			{
				this.invokeRestart("AA_GET_STANDARD_ADVICE_DEFINITION_ATTRIBUTES_cl", false, _CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR );
				super.setNeedRestart(false);
				this.create();//clean class variables, constants
			}
		
	}
	
	/**
	 * Method to call the routine 
	 * @param uSession
	 * @return
	 */
	public static jRunTime INSTANCE(jSession uSession ){
		// A cached instance is returned without calling init. Only a newly built instance is
		// initialised here.
		jRunTime RunCall=null;
		RunCall= uSession.getRuntimeCache("AA_GET_STANDARD_ADVICE_DEFINITION_ATTRIBUTES_cl");
		if(RunCall==null){
			RunCall=new AA_GET_STANDARD_ADVICE_DEFINITION_ATTRIBUTES_cl();
			RunCall.init(uSession);
		}
		return RunCall;
	}
	
	/**
	 * Method internal to stack it
	 * @param returnCall
	 */
	public void stack(AA_GET_STANDARD_ADVICE_DEFINITION_ATTRIBUTES_cl returnCall) {
		if( session.setRuntimeCache("AA_GET_STANDARD_ADVICE_DEFINITION_ATTRIBUTES_cl", returnCall)){
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Method to call the routine 
	 * @param CLASS_TYPE
	 * @param APPLICATION_STAGE
	 * @param OUT_ASSOC
	 * @param OUT_F
	 * @param OUT_N
	 * @param OUT_T
	 * @param OUT_CHECKFILE
	 * @param RET_ERROR
	 * @return
	 */
	public jVar invoke(Object CLASS_TYPE,Object APPLICATION_STAGE,Object OUT_ASSOC,Object OUT_F,Object OUT_N,Object OUT_T,Object OUT_CHECKFILE,Object RET_ERROR) {
		
		
		_CLASS_TYPE=toVarNoCache(CLASS_TYPE);
		_APPLICATION_STAGE=toVarNoCache(APPLICATION_STAGE);
		_OUT_ASSOC=toVarNoCache(OUT_ASSOC);
		_OUT_F=toVarNoCache(OUT_F);
		_OUT_N=toVarNoCache(OUT_N);
		_OUT_T=toVarNoCache(OUT_T);
		_OUT_CHECKFILE=toVarNoCache(OUT_CHECKFILE);
		_RET_ERROR=toVarNoCache(RET_ERROR);
		
		
		// The session precision is saved here and restored after the run, including when an error
		// is rethrown.
		int _precision = session.getPrecision();
		this.invokeStart("AA_GET_STANDARD_ADVICE_DEFINITION_ATTRIBUTES_cl", false, _CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR );
		
		int nextLabel = 0;
		JBCCatchableException catchErr=null;
		try {
			nextLabel = main();
		} catch(JBCCatchableException e) {
			// The catch handler decides what happens to the error. A result of Integer.MIN_VALUE
			// keeps the original exception, and an exception thrown by the handler replaces it.
			// Either one is rethrown only after cleanup.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
					catchErr=e;
				}
			} catch( JBCCatchableException e2) {
				catchErr=e2;
			}
		}
		
		// A positive label continues through CB. Zero or a negative label goes to check.
		if (nextLabel > 0) {
			this.CB(nextLabel);
		} else {
			this.check(nextLabel);
		}
		// clean Call
		this.release();
		this.invokeStop("AA_GET_STANDARD_ADVICE_DEFINITION_ATTRIBUTES_cl", false, _CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR );
		session.setPrecision(_precision);
		// This returns the instance to the session cache. If the cache accepts it, the next init
		// resets _Z instead of creating it.
		this.stack(this);
		// Release, invokeStop, precision restore and re-caching all happen before this rethrow, so
		// a failed call leaves the session in the same state as a successful one.
		if (catchErr!=null) throw catchErr;
		
		return(this._Sys_RetRoutine);
	}
	
	/**
	 * Bnk internal method to get the Basic Name of the routine.
	 * @return basic Name of BASIC Routine
	 */
	public String getBASICName() {
		return("AA.GET.STANDARD.ADVICE.DEFINITION.ATTRIBUTES");
	}
	
	/**
	 * Bnk internal method to get the Basic Name of the routine.
	 * @return basic Name of BASIC Routine
	 */
	public static String getBASICNameStatic() {
		return("AA.GET.STANDARD.ADVICE.DEFINITION.ATTRIBUTES");
	}
	
	/**
	 * Bnk internal method to get the total number of lines of the original Basic Program
	 * @return total number of lines of the original basic program
	 */
	public int getNbLines() {
		return(53);
	}
	
	/**
	 * Bnk internal method to get the total number of lines of the original Basic Program
	 * @return total number of lines of the original basic program
	 */
	public static int getNbLinesStatic() {
		return(53);
	}
	

	
	
	/**
	 * Bnk internal method to get the all global vars of the program (only vars, no objects)
	 * @return String[] of all declared vars
	 */
	@Override
	public String[] getVarList() {
		if(_varList_==null) {
			// These names are in alphabetical order, not parameter order.
			_varList_ = new String[9];
			_varList_[0]="APPLICATION.STAGE(jVar)";
			_varList_[1]="CLASS.TYPE(jVar)";
			_varList_[2]="OUT.ASSOC(jVar)";
			_varList_[3]="OUT.CHECKFILE(jVar)";
			_varList_[4]="OUT.F(jVar)";
			_varList_[5]="OUT.N(jVar)";
			_varList_[6]="OUT.T(jVar)";
			_varList_[7]="RET.ERROR(jVar)";
			_varList_[8]="Z(jVar)";
		}
		return(_varList_);
	}
	
	
	/**
	 * Bnk internal method to get the Value of any Var in the program through class name with name of the var as a string
	 * @return value of the var as a string
	 */
	@Override
	public String getVarValue(String name) {
		String varType = "jVar";
		String varTypeSize = null;
		////////
		int deb =name.lastIndexOf("(");
		// A trailing "(type)" suffix is removed before lookup. A name that starts with "(" is not
		// split.
		if (deb>0) { 
			varTypeSize = name.substring(deb+1,name.length()-1);
			name = name.substring(0,deb);
		}
		
		////////
		name=jSystem.convertNameVar(name);
		
		try {
			Class c = this.getClass();
			java.lang.reflect.Field fld;
			
			// Fields declared in this class take priority, and the direct superclass is tried
			// next. Any lookup or cast failure yields "N/A".
			try { fld=c.getDeclaredField(name); varType=fld.getType().getName();} catch( NoSuchFieldException e) {
				fld=this.getClass().getSuperclass().getDeclaredField(name);
				varType=fld.getType().getName();
			} 
			if (varType.equals("long")) {
				long v = ((Long)fld.get(this)).longValue();
				return(String.valueOf(v));
			}
			if (varType.equals("String")) {
				return((String)fld.get(this));
			}
			if (!varType.equals("unknow")) {
				jVar var=(jVar)fld.get(this);
				return(var.toExternalString());
			}
			try {
				jVar var=(jVar)fld.get(this);
				return(var.toExternalString());
			} catch( Exception e) {
				try { 
					return((String)fld.get(this));
				} catch( Exception e2) {
					try {
						long v = ((Long)fld.get(this)).longValue();
						return(String.valueOf(v));
					} catch( Exception e3) {
					}
				}
			}
		} catch( Exception e) {
			return("N/A");
		}
		return("N/A");
	}
	
	/**
	 * Bnk internal method to set the Value in the program of any Var through class name with name of the var as a string
	 * @return value set in the var as a string
	 */
	@Override
	public String setVarValue(String name,String value) {
		String varType="jVar";
		String varTypeSize = null;
		////////
		int deb =name.lastIndexOf("(");
		// Here the suffix chooses the storage. "long" is parsed, "String" is assigned, and
		// anything else updates the existing jVar in place. Any failure returns "! Failure !" and
		// leaves the value unchanged.
		if (deb>0) { 
			varTypeSize = name.substring(deb+1,name.length()-1);
			varType=varTypeSize;
			name = name.substring(0,deb);
		}
		
		////////
		name=jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field fld;
			try { fld=c.getDeclaredField(name); } catch( NoSuchFieldException e) {
				fld=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (varType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else {
				if (varType.equals("String")) {
					fld.set(this, value);
				} else {
					jVar var=(jVar)fld.get(this);
					var.set(value);
				}
			}
		} catch( Exception e) {return("! Failure !");};
		return value;
	}
	
	/**
	 * Class initialisation by using session
	 * @param uSession
	 */
	@Override
	public void init(jSession uSession){
		super.init(uSession);
		// The first use creates _Z. Later uses of a re-cached instance only reset it.
		if (_NeedInitialise_==true){
			create();
		}else{
			reset();
		}
	}
	
	//Component Instance, for external call
	
	
	private component_AF_Advice_14_cl getAF_Advice(){
		// One AF.Advice component is shared per session. It is taken from this field, then from
		// the session cache, and is created and cached only when both are empty.
		if(this.AF_Advice!=null) return this.AF_Advice;
		// Try to get from session
		component_AF_Advice_14_cl cpt= (component_AF_Advice_14_cl) this.getSession().getComponentCache("AF.Advice") ;
		if (cpt==null){
			cpt = (component_AF_Advice_14_cl) this.getSession().putComponentInCache("AF.Advice", new component_AF_Advice_14_cl(this.getSession()));
		}
		return this.AF_Advice=cpt;
	}
	
	/**
	 * getter for list of all components directly used from routine, not using all the graph
	 * @return names of the components
	 */
	@Override
	public String[] getComponentList() {
		
		if(this._componentList_==null) {
			_componentList_ = new String[1];
			//Call order to do reset on componant
			_componentList_[0]="AF.Advice";
		}

		return _componentList_;
		
	}
	
	/**
	 * create local vars (constants, fields, varbibles..)
	 */
	public void create() {
		// Only _Z is owned by this routine. The parameter variables come from the caller on every
		// invoke, so create, reset and release leave them alone.
		_Z=jVarFactory.get();
	}
	
	/**
	 * reset local vars (constants, fields, varbibles..)
	 */
	public void reset() {
		//reset the variables of the routine
		_Z.reset();
	}
	
	/**
	 * clear local vars (constants, fields, varbibles..)
	 */
	public void CLEAR() {
		
		_file0001.CLEAR();
		_Z.CLEAR();
		_RET_ERROR.CLEAR();
		_OUT_F.CLEAR();
		_OUT_T.CLEAR();
		_OUT_ASSOC.CLEAR();
		_OUT_CHECKFILE.CLEAR();
		_OUT_N.CLEAR();
		_APPLICATION_STAGE.CLEAR();
		_CLASS_TYPE.CLEAR();
		
		
	}
	
	/**
	 * release local vars (constants, fields, varbibles..)
	 */
	public void release() {
		_Z.release();
	}
	
	@Override
	protected void GOSUB(int label) {
		GOSUB(label,true); //needCheckStack true, check after
	}
	
	@Override
	protected void GOSUB(int label, boolean needCheckStack) {
		int _corrected=LABEL_NULL;
		// When the call-stack check fails, the session is marked LABEL_EXIT and that exit is
		// passed to check in place of running the label.
		if (needCheckStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch( Exception e1) {
				//TODO better manage loop infinit Here 
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_corrected=LABEL_EXIT;
			}
		}
		
		// Only main is dispatched. Any other label leaves _corrected at LABEL_NULL, or at
		// LABEL_EXIT after a failed stack check.
		switch(label){
			case main:_corrected=main();break;
			
		}
		check(_corrected);
	}
	
	/**
	 * Used for ComeBack after a subroutine need to stack CB after goto 
	 * @param label next step
	 */
	protected void CB(int label) {
		// A comeback skips the call-stack check.
		GOSUB(label,false); //needCheckStack false, check after
	}
	
	//gosub label from String
	private String getLabelName(int label){
		
		// Labels other than these two give an empty name.
		if(label==lbl_INITIALISE) return("INITIALISE");
		if(label==lbl_GET_ADVICE_DEFINITION_FIELDS) return("GET_ADVICE_DEFINITION_FIELDS");
		return("");
	}
	
	/**
	 * Get the List of String parameters for the Routine
	 * @return List of all Parameters for a call of the routine
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			// This order must match the argument order of invoke and the array returned by
			// getParams.
			_paramList_ = new String[8];
			_paramList_[0]="CLASS.TYPE";
			_paramList_[1]="APPLICATION.STAGE";
			_paramList_[2]="OUT.ASSOC";
			_paramList_[3]="OUT.F";
			_paramList_[4]="OUT.N";
			_paramList_[5]="OUT.T";
			_paramList_[6]="OUT.CHECKFILE";
			_paramList_[7]="RET.ERROR";
		}
		return(_paramList_);
	}
	
	public jVar[] getParams(){
		return(new jVar[]{_CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR });
	}
	
	/**
	 * Static call to get the List of String for the Routine
	 * @return List of all Parameters for a call of the routine
	 */
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[8];
			_paramList_[0]="CLASS.TYPE";
			_paramList_[1]="APPLICATION.STAGE";
			_paramList_[2]="OUT.ASSOC";
			_paramList_[3]="OUT.F";
			_paramList_[4]="OUT.N";
			_paramList_[5]="OUT.T";
			_paramList_[6]="OUT.CHECKFILE";
			_paramList_[7]="RET.ERROR";
		}
		return(_paramList_);
	}
	
	@Override
	public jVar getDataStructureNames() {
		StringBuilder l=new StringBuilder();
		java.lang.reflect.Field[] flds= this.getClass().getFields();
		boolean isFirst=true;
		for (java.lang.reflect.Field fld: flds) {
			// Only public fields with this prefix count. The rest of each field name becomes the
			// structure name, with underscores turned into dots, and entries are joined by field
			// marks. The result is empty when no such field exists.
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (isFirst==false) l.append(sFM);
				isFirst=false;
				String ligne=fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				l.append(ligne);
			}
		}
		return(jVarFactory.get(l.toString()));
	}
	
	@Override
	public jVar getDataStructureFields(Object dataStructureName) {
		String name=dataStructureName.toString();
		StringBuilder l=new StringBuilder();
		try {
			// An unknown structure name gives an empty result, because the exception is swallowed.
			java.lang.reflect.Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(fld!=null){
				String[] fields=(String[])fld.get(null);
				boolean isFirst=true;
				for (String field : fields) {
					if (isFirst==false) l.append(sFM);
					isFirst=false;
					l.append(field);
				}
			}
		} catch (Exception e) {
		}
		return(jVarFactory.get(l.toString()));
	}
	
	
	
	
	public static String[] getDependenciesStatic(){
		return(new String[]{ });
	}
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GET.STANDARD.ADVICE.DEFINITION.ATTRIBUTES.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GET.STANDARD.ADVICE.DEFINITION.ATTRIBUTES.b");
	}
	public String getCompileInfo() {
		return("1588018957311\t27 Apr 2020 20:22:37\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588018957311\t27 Apr 2020 20:22:37\tbuildhost.example\t3");
	}
	public String getPackageBasic() {
		return("AF.Advice");
	}
	public static String getPackageBasicStatic() {
		return("AF.Advice");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return("false");
	}
	
	
	
}
