/*
 * Runs a three-argument routine (ID.LC, R.LC, F.LC) whose body only performs the common-insert
 * setup and then returns, leaving its arguments untouched. Calls enter through invoke, which wraps
 * the arguments as jVar, brackets main between invokeStart and invokeStop, sends errors to
 * lbl_CATCH__ERROR, restores the session precision and caches the instance in the session.
 * INSTANCE and stack share the cache key "CONV_LC_DOC_AMT_cl", and a successful stack clears
 * _NeedInitialise_ so later init calls reset the locals instead of recreating them.
 * Reflection-based getters and setters expose fields by their listed names.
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

/*****************************************************************************************************************************
CONV.LC.DOC.AMT( ID.LC,R.LC,F.LC )
****************************************************************************************************************************/
public class CONV_LC_DOC_AMT_cl extends jRunTime {

	// Calling Multi/Single instance component
public component_LC_Foundation_18_cl LC_Foundation=null;

/**
 * Shared by keepMoving and stopMoving; keepMoving keeps looping while this stays true, so
 * stopMoving must be called from another thread to release it.
 */
private boolean _inMove_=false;

/**
 * Blocks the calling thread, waking every 200 ms to recheck the flag, until stopMoving clears it.
 */
public void keepMoving(){
	_inMove_=true;
	while (_inMove_) this.move();
}
public void move(){
	// An interrupt only ends this sleep early; it is swallowed and keepMoving simply rechecks the
	// flag.
	try { Thread.sleep(200); }catch (InterruptedException e) { }
}
public void stopMoving(){
	_inMove_=false;
}

    private boolean _commonWasNull = false; 
	private boolean _isBreak_= false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init builds fresh locals through create; stack sets it false once
	 * the instance is cached, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_=true;

	public jVar	_PASSED_CHAR;
	public jVar	_R_LC;
	public jVar	_ID_LC;
	public jVar	_F_LC;
	public jVar	_RUNNING_IN_JBASE;  // common GLOBUS1, position 9
	public jVar	_PASSED_NO;

	// Variables initialisation
	private static String[] _paramList_=null;
	/**
	 * Negative values are control codes rather than labels; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	public CONV_LC_DOC_AMT_cl(){
		super();
	}

	/**
	 * Returns -1, so invoke sends the result to check rather than to CB; none of the three
	 * parameters is read.
	 */
	protected int main(){
		this._l(8,true);
		this.INSERT__I__COMMON();
		this._l(9,true);
		this.INSERT__I__EQUATE();
		this._l(11,257);
		// RETURN
		this._Sys_ReturnTo=-1;
		return -1;
	}

	// PUBLIC invoke method
	
	@Override
	public jVar invoke(Object... _args) {
		int _nbArgs=_args.length;
		if(_nbArgs !=  3 ){
			throw new RuntimeException("Wrong number of arguments : CONV.LC.DOC.AMT has 3 arguments ");
		}
			
		// Retry the call after a restart request
		for(;;){
			try{
				return invoke( _args[0], _args[1], _args[2] );
			}catch (NeedRestartException e){
				invokeRestart("CONV_LC_DOC_AMT_cl",false, new jVar[] { _ID_LC, _R_LC, _F_LC } );
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/*
	   Returns the instance of CONV_LC_DOC_AMT_cl cached in the session,
	   creating and initialising a new one if none is cached
	*/
	public static jRunTime INSTANCE(jSession jss){
		jRunTime myInstance=null;
		//retrieve the instance 
		myInstance=jss.getRuntimeCache("CONV_LC_DOC_AMT_cl");
		// A cached instance is returned without init; only a new one is initialised, and since its
		// _NeedInitialise_ is true that init runs create.
		if (myInstance == null){
			//create a new instance
			myInstance=new CONV_LC_DOC_AMT_cl();
			myInstance.init(jss);
		}
		return myInstance;
	}
	
	
	public void stack(CONV_LC_DOC_AMT_cl _instance){
		//Save the Instance
		if (session.setRuntimeCache("CONV_LC_DOC_AMT_cl",_instance)){
			_NeedInitialise_=false;
		}	
	}
	

	
	// PUBLIC invoke method
	
	public jVar invoke(Object ID_LC,Object R_LC,Object F_LC){
	
		// The three wrapped values are reused for invokeStart, a restart report and invokeStop, so
		// all hooks see the same objects.
		this._ID_LC=toVarNoCache(ID_LC);
		this._R_LC=toVarNoCache(R_LC);
		this._F_LC=toVarNoCache(F_LC);
		// Saved because INSERT__I__COMMON switches precision to 13 or 6; it is restored before
		// returning so the caller's precision is unchanged.
		int PRECISIONSAV=session.getPrecision();

			this.invokeStart("CONV_LC_DOC_AMT_cl",false, new jVar[] { _ID_LC, _R_LC, _F_LC } );
			JBCCatchableException pendingError = null;

	    	int exitTag = 0;
			try{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE there is no handler label and
				// the original error is kept; an error thrown by the handler replaces it. Either
				// way it is rethrown only after release, invokeStop, the precision restore and
				// caching have run.
				exitTag=this.main();
				}catch(JBCCatchableException caughtError){
					try{
						if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE){
							//No Label
							pendingError = caughtError;
						}
					}catch (JBCCatchableException handlerError){
						pendingError = handlerError;
					}
			}
			
		// A positive exit tag names a label to continue at through CB; zero or negative codes go
		// to check.
		if (exitTag > 0) this.CB(exitTag);
		else this.check(exitTag);
		
		// local stack can be removed
		this.release();
		
		this.invokeStop("CONV_LC_DOC_AMT_cl",false, new jVar[] { _ID_LC, _R_LC, _F_LC } );
		session.setPrecision(PRECISIONSAV);
		
		//Save the Instance
		this.stack(this);	
		
		if (pendingError != null) throw pendingError;
		// _Sys_RetRoutine is never assigned in this class, so the value comes from the superclass
		// state.
		return _Sys_RetRoutine;
	}
	

    public String getBASICName() {
		return "CONV.LC.DOC.AMT";
    }

	public static String getBASICNameStatic() {
		return "CONV.LC.DOC.AMT";
    }  

    public int getNbLines() {
		return 4;
    }

	public static int getNbLinesStatic() {
		return 4;
    }


	private String[] _varList_=null;

public String[] getVarList(){
	// Built once per instance; the names are in alphabetical order and the last entry carries a
	// common descriptor instead of a type.
	if (this._varList_ != null) return this._varList_;
	
	this._varList_ = new String[6];
	this._varList_[0]= "F.LC(jVar)";
	this._varList_[1]= "ID.LC(jVar)";
	this._varList_[2]= "PASSED.CHAR(jVar)";
	this._varList_[3]= "PASSED.NO(jVar)";
	this._varList_[4]= "R.LC(jVar)";
	this._varList_[5]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	
	return _varList_;
	}

   /**
    * getVarValue : get the value of a variable using reflexive programming
    * @param String _varName : variable.datastructure(component:file:position)
    * @return String _value
    * @see setVarValue(String varName, String value)
    *
    */
	public String getVarValue(String _varName) {
		// The parenthesised suffix is dropped, e.g. "R.LC(jVar)" becomes "R.LC" before name
		// conversion; a "(" at index 0 is not treated as a suffix.
		int _p = _varName.lastIndexOf("(");
		String value;
		String type="jVar";
		if ( _p > 0 ) {
			String _ds = _varName.substring(_p + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _p);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			@SuppressWarnings("rawtypes") final Class _thisClass = this.getClass();
			//To get the data field even if in supperClass
			Field _field;
			try {
				// Only this class and its direct superclass are searched; a miss in both throws
				// and the result becomes "N/A".
				_field = _thisClass.getDeclaredField(_varName);
				type=_field.getType().getName();
			}catch(NoSuchFieldException nsfe) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
				type=_field.getType().getName();
			}
			if ( type.equals("long") )
				value  =  String.valueOf( ((Long)_field.get(this)).longValue() ) ;
			else if (type.equals("String") ) {
				value = (String)_field.get(this);
			}else if (!type.equals("unknow")) {
					value = ((jVar)_field.get(this)).toExternalString();
			} else {
				try {
					//Try Conversion of runtime typed variable
					value=((jVar)_field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						//Try Conversion of runtime typed variable
						value = (String)_field.get(this);
					} catch (Exception e2) {
						try {
							//Try Conversion of runtime typed variable
							value = String.valueOf( ((Long)_field.get(this)).longValue()  ) ;
						} catch (Exception e3) {
							value="N/A";
						}
					}
				}	
			}
		}catch (Exception e){
			value="N/A";
		}
		return value;
	}
	
   /**
    * setVarValue : set the value of a variable using reflexive programming
    * @param String _varName : variable.datastructure(component:file:position) 
    * @return String _value
    * @see getVarValue(String varName))
    *
    */
	public String setVarValue(String _varName,String _value) {
	    // Unlike getVarValue, the suffix here chooses how to write: "(long)" parses and sets a
	    // primitive long, "(String)" replaces the field, and anything else, including no suffix,
	    // calls set on the existing jVar.
	    int _p=_varName.lastIndexOf("(");
	    String _type="jVar";
	    if (_p > 0) {
	        _type=_varName.substring(_p + 1, _varName.length() - 1);
	        _varName=_varName.substring(0,_p);
	    }
		_varName = jSystem.convertNameVar(_varName);
		try {
			@SuppressWarnings("rawtypes") final Class _thisClass = this.getClass();
			//To set the dataField even if in superClass.
			Field _field;
			try {
				_field = _thisClass.getDeclaredField(_varName);
			}catch(NoSuchFieldException nsfe) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_type.equals("long"))
				_field.setLong(this, Long.parseLong(_value));
			else if (_type.equals("String"))
				_field.set(this, _value);
			else ((jVar)_field.get(this)).set(_value);
			return _value;
		} catch (Exception e) {
			// Any failure, such as an unparsable long, an unknown field or a null jVar, yields
			// this marker instead of an exception.
			return "! Failure !";
		}
		
	}
/*****************************************************************************************************************************
Replaces the INSERT of I_COMMON
****************************************************************************************************************************/
public int INSERT__I__COMMON(){
	// Looked up only while the field is null, so an instance binds to the common variable once.
	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(249,"I_COMMON",false);
	this.set(this._PASSED_NO, "" );
	_l(250,"I_COMMON",false);
	this.set(this._PASSED_CHAR, "" );
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// Precision depends on whether the code runs in jBASE
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
		PRECISION(13);
	} else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);
  return(0);
}
/*****************************************************************************************************************************
* Replaces the INSERT of I_EQUATE
****************************************************************************************************************************/
public int INSERT__I__EQUATE()
{
	return(0);
}
	
	@Override
	public void init(jSession jss) {
		super.init(jss);
		// super.init runs first so the session is available to create or reset.
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

private component_LC_Foundation_18_cl getLC_Foundation(){
	if (LC_Foundation!=null)
		return LC_Foundation;
	// Looks in the instance field, then the session cache under "LC.Foundation", and only then
	// builds a new component, keeping whatever putComponentInCache returns.
	LC_Foundation=(component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
	if (LC_Foundation==null)
		LC_Foundation=(component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession())); 
	return LC_Foundation;
}
private String[] _componentList_=null;
public String[] getComponentList() {
	if (_componentList_ != null) return _componentList_;
	_componentList_=new String[1];
	_componentList_[0]="LC.Foundation";                                                         
	return _componentList_;
}


	//Initialisation of the variables
	public void create(){
		_PASSED_CHAR= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
	}

	//Here to call if to reuse the instance => to reset the values
	public void reset(){
		// Expects create to have run on this instance, since both fields are dereferenced.
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}


	// CLEAR is used to erase the values
public void CLEAR(){
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._R_LC.CLEAR();
		this._ID_LC.CLEAR();
		this._F_LC.CLEAR();
		this._PASSED_NO.CLEAR();
}

	//RELEASE method to call at the end of the runtime
	public void release() {
		//shared var used
		this._PASSED_CHAR.release();
		// Only the two locals are released; the parameter vars are left alone.
		this._PASSED_NO.release();
		}
	
	protected void GOSUB(int _labelName){
		GOSUB(_labelName,true);
	}
	
	protected void GOSUB(int _labelName, boolean _isCallStack){
		int ret =-1;
		if (_isCallStack) {
			try {
				checkCallStack("-gs:"+this.getLabelName(_labelName));
			} catch (Exception e) {
				// A failed call-stack check turns the label into LABEL_EXIT, so the switch runs
				// nothing and check receives LABEL_EXIT; an unknown label leaves ret at -1.
				this.session.setStateSubroutine(LABEL_EXIT);
				_labelName=LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(_labelName){
			case main :
				ret = this.main();
				break;
			
		}
		this.check(ret);
	}
	
	// Call back: runs the label without the call stack check
	protected void CB(int _labelName){
		// Skips the call-stack check by passing false.
		GOSUB(_labelName,false);
	}
	private String getLabelName(int _l){;
		// Always empty, so every call-stack entry pushed by GOSUB is just "-gs:".
		return "";
	};
	
	public String[] getParamList() {
		// _paramList_ is static, so this and getParamListStatic fill and return the same array.
		if (_paramList_!=null) return _paramList_;
		_paramList_= new String[3];
		_paramList_[0]="ID.LC";
		_paramList_[1]="R.LC";
		_paramList_[2]="F.LC";
		return _paramList_;
	}
	// Give the parameters of the API if available in jVar format
	public jVar[] getParams() {
		// A fresh array each call, but it holds the live parameter jVar objects.
		jVar[] params= new jVar[3];
		params[0]=this._ID_LC;
		params[1]=this._R_LC;
		params[2]=this._F_LC;
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_!=null) return _paramList_;
		_paramList_= new String[3];
		_paramList_[0]="ID.LC";
		_paramList_[1]="R.LC";
		_paramList_[2]="F.LC";
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		final StringBuilder sb = new StringBuilder();
		boolean first=true; 
		for (final Field f : this.getClass().getFields()){
			// Each public field with this prefix yields one name, with underscores turned into
			// dots, e.g. a suffix "A_B" gives "A.B"; names are joined by sFM and the result is
			// empty when none match.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(final Object dataStructure){
		final String dataStructureName = dataStructure.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming rule by turning dots into underscores and reads the static
			// String[] field; any failure leaves an empty result.
			final Field dataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (dataStructureFields!=null){
				final String[] fieldNames = (String[]) dataStructureFields.get(null);
				boolean first=true;
				for (final String fn: fieldNames){
					if (!first) sb.append(sFM);
					first=false;
					sb.append(fn);
				}
			}
		}catch (final Exception e) {/**/}
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic() {
		// A new array is built on every call, so callers may modify it.
		String[] dependencies= {"SEQSX","CHARX","CHARSX","SEQX"};
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Public/CONV.LC.DOC.AMT.b";
	}  
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Public/CONV.LC.DOC.AMT.b";
	}

	public String getCompileInfo() {
		return "1588019790706\t27 Apr 2020 20:36:30\tbuildhost-01.example\t3";
    }
	public static String getCompileInfoStatic() {
		return "1588019790706\t27 Apr 2020 20:36:30\tbuildhost-01.example\t3";
    }    

	public String getPackageBasic() {
		return "LC.Foundation";
    }

	public static String getPackageBasicStatic() {
		return "LC.Foundation";
    }

	public String getImportBasic() {
		return "com.fendenor.t24";
    }

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
    }

	public String getVersion() {
		return "R20_AMR.0";
    }

	public static String getVersionStatic() {
		return "R20_AMR.0";
    }

	public String getReplacementInfo() {
								// Reported as the string "false", not a boolean.
								return "false";
					    }
	}
