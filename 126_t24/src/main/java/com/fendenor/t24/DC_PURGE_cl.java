/*
 * Runs a purge step for one contract id: it takes the part of the id before the first "-" as a
 * date, stores it on the shared DC.Contract component, and deletes the entry for that id when the
 * date is earlier than the component's history date. The varargs invoke checks the argument count
 * and delegates to the single-argument invoke, retrying after a restart request. The
 * single-argument invoke stores the id, runs main, routes catchable errors through
 * lbl_CATCH__ERROR, restores the session precision and caches this instance in the session. The
 * component is fetched lazily from the session's component cache, and reflection helpers read or
 * write variables by name.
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

public class DC_PURGE_cl extends jRunTime {
/**
 * Filled lazily by getDC_Contract; code in main reaches it through that getter so that it is never
 * used while still null.
 */
public  component_DC_Contract_16_cl DC_Contract= null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init calls create (true) or reset (false); stack clears it once the session
	 * accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	
	public  jVar _DC_ID ;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called elsewhere;
	 * interrupts are swallowed, so they do not end the loop.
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
		} catch (InterruptedException exception) {
		
		}
	
	}
	
	public void stopMoving() {
		
		_inMove_ = false;
	}
	
	
	protected final static int LABEL_EXIT	= 	-3;
	protected final static int LABEL_STOP	= 	-2;
	protected final static int LABEL_NULL	=	-1;
	protected final static int main		= 	0;
	
     /**
      * For an id "A-B" the date set is "A"; the entry is deleted only when that date compares
      * below getHistDate. Always returns LABEL_NULL (-1), so invoke takes the check path rather
      * than CB.
      */
     protected  int main(){
		
		_l(26);
		getDC_Contract().setDate(FIELD((_DC_ID) , "-" , (1)));
		_l(27);
		if(boolVal(op_lt(getDC_Contract().getDate() , getDC_Contract().getHistDate()))){ 
			_l(28);
			getDC_Contract().Entry_Delete((_DC_ID));
		}
		_l(29);
		_l(31, 257);
		/* RETURN TO (-1) */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //  end main
	
	@Override
	public jVar invoke( Object ...param) {
		// Exactly one argument is accepted; any other count fails before any state changes.
		if (param.length != 1) {throw new RuntimeException("Wrong number of arguments : "+"DC.PURGE has 1 arguments ");}
		while(true) {
			try {
				
				return invoke(param[0]);
				
			} catch(NeedRestartException exception) {
				
				// After a NeedRestartException the restart is reported, the flag is cleared and
				// create runs, then the loop calls invoke again until a call ends without that
				// exception.
				invokeRestart("DC_PURGE_cl", false, new jVar[] {_DC_ID });
				super.setNeedRestart(false);
				create() ;
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		
		// Reuses the session's cached instance; a new one is only initialised here, and it is put
		// into the cache later by stack at the end of invoke.
		jRunTime jRunTime = session.getRuntimeCache("DC_PURGE_cl");
		if (jRunTime == null ) {
			jRunTime = new DC_PURGE_cl();
			jRunTime.init(session);
		}
		return jRunTime;
	}
	
	public void stack(DC_PURGE_cl protocol) {
		if ( session.setRuntimeCache("DC_PURGE_cl", protocol)) _NeedInitialise_ = false;
		
	}
	
	public jVar invoke( Object _DC_ID_) {
		
		this._DC_ID= toVarNoCache(_DC_ID_) ;
		int currentLevelPrecision=0;
		int returnGosub=0;
		currentLevelPrecision=session.getPrecision();
		invokeStart("DC_PURGE_cl", false, new jVar[] {_DC_ID});
		// The exception is held rather than thrown at once, so release, invokeStop, the precision
		// restore and stack still run before it propagates.
		JBCCatchableException toThrow =null;
		
		try{
			returnGosub=main();
		}catch(JBCCatchableException exception){
			try{
				// Integer.MIN_VALUE from the handler means the original error is rethrown; an
				// error thrown by the handler replaces it, and any other result discards it.
				if(lbl_CATCH__ERROR()== Integer.MIN_VALUE){
					toThrow=exception;
				}
			}catch(JBCCatchableException e){
				toThrow=e;
			}
		}
		// If main throws, returnGosub stays 0 and goes to check; a positive value would be
		// dispatched through CB.
		if(returnGosub>0){
			CB(returnGosub);
		}else{
			check(returnGosub);
		}
		
		
		release();
		invokeStop("DC_PURGE_cl", false, new jVar[] {_DC_ID});
		session.setPrecision(currentLevelPrecision);
		stack(this);
		if(toThrow!=null){
			throw toThrow;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "DC.PURGE";
	}
	
	static public  String getBASICNameStatic(){
		return "DC.PURGE";
	}
	
	public int getNbLines(){
		return  5;
	}
	
	static public int getNbLinesStatic(){
		return 5;
	}
	public String[] getVarList() {
		if(_varList_==null){
			_varList_ = new String[1];
			_varList_[0]="DC.ID(jVar)";
			
		}
		return _varList_;
	}
	
	/**
	 * Accepts names like "DC.ID(jVar)": the bracketed suffix is removed and the rest is converted
	 * before the field is looked up on this class, then on its superclass. Any lookup or cast
	 * failure yields "N/A".
	 */
	public String getVarValue( String varName) {
		
		String varType="jVar";
		
		int ind=varName.lastIndexOf("(");
		String index="";
		if (ind > 0) {
			index=varName.substring(ind+1,varName.length()-1);
			varName=varName.substring(0,ind);
		}
		varName=jSystem.convertNameVar(varName);
		
		try {
			Class ourClass=this.getClass();
			Field fic=null;
			try {
				fic=ourClass.getDeclaredField(varName);
				varType=fic.getType().getName();
			} catch (NoSuchFieldException exception) {
				fic=this.getClass().getSuperclass().getDeclaredField(varName);	
				varType=fic.getType().getName();
			}
			
			
			
			if (varType.equals("long")) {
				return String.valueOf((long) fic.get(this));
				
			}
			if (varType.equals("String")) {
				return (String) fic.get(this);
			}
			if (varType.equals("unknow")) {
				try {
					return ( (jVar) fic.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ( (String) fic.get(this));
					} catch (Exception ex) {
						try {
							return String.valueOf((long) fic.get(this));
						} catch (Exception exc) {}
					}
				}
			} else {
				
				return ( (jVar) fic.get(this)).toExternalString();
			}
			
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Here the bracketed suffix selects the type: "long" parses the value, "String" stores it as
	 * is, and anything else is written into the existing jVar. A failure returns "! Failure !"
	 * instead of throwing.
	 */
	public String setVarValue( String varName, String varValue) {
		
		String varType="jVar";
		
		int ind=varName.lastIndexOf("(");
		if (ind > 0) {
			varType=varName.substring(ind+1,varName.length()-1);
			varName=varName.substring(0,ind);
		}
		varName=jSystem.convertNameVar(varName);
		
		try {
			Class ourClass=this.getClass();
			Field fic=null;
			try {
				fic=ourClass.getDeclaredField(varName);
			} catch (NoSuchFieldException exception) {
				
				fic=this.getClass().getSuperclass().getDeclaredField(varName);	
			}
			
			
			if (varType.equals("long")) {
				fic.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String")) {
				fic.set(this, varValue);
				return varValue;
			}
			( (jVar) fic.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {	
		super.init(session);
		
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	private component_DC_Contract_16_cl getDC_Contract() {
		if(DC_Contract != null) {
			return DC_Contract;
		}
		// The session cache is shared, so an existing DC.Contract component is reused; otherwise a
		// new one is stored and the cache's returned object is kept.
		DC_Contract = (component_DC_Contract_16_cl) getSession().getComponentCache("DC.Contract");
		if(DC_Contract == null) {
			DC_Contract = (component_DC_Contract_16_cl) getSession().putComponentInCache("DC.Contract", new component_DC_Contract_16_cl(this.getSession()));
		}
		return DC_Contract;
	}
	
	
	public String[] getComponentList( ) {
		if(_componentList_==null){
			_componentList_ = new String[1];
			
			_componentList_[0]="DC.Contract";
			
		}
		return _componentList_;
	}
	
	
	public void create() {
		
		
	}
	public void reset() {
		
		
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_DC_ID.CLEAR(); 
		 
		
	}
	
	public void release() {
		
	}
	
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * When check is true, a failing call-stack check sets subroutine state -3 and forces
	 * LABEL_EXIT. Only label 0 runs main; any other label passes -1 to check unchanged.
	 */
	protected void GOSUB(	int label, boolean check) {
		int returnGosub=-1;
		if(check){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception exception){
				session.setStateSubroutine(-3);
				label=LABEL_EXIT;
				returnGosub=LABEL_EXIT;
			}
			
		}
		
		switch(label){
		case 0:
			returnGosub=main();
			break;
	}
	
	check(returnGosub);
}

/**
 * Same dispatch as GOSUB but skips the call-stack check.
 */
protected void CB(int label) {
	GOSUB(label, false);
}

private String getLabelName(int label){
	return "";
}


public String[] getParamList() {
	
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "DC.ID";
		
	}
	return _paramList_;
}

public jVar[] getParams(){
	// Order matches getParamList, so index 0 is DC.ID.
	jVar params[]={_DC_ID,};
	return params;
}

static public String[] getParamListStatic() {
	
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "DC.ID";
		
	}
	return _paramList_;
}

/**
 * Collects public fields, inherited ones included, whose names start with the prefix, strips the
 * prefix and turns underscores into dots, joining the names with sFM; with no such fields the
 * result is empty.
 */
public jVar getDataStructureNames( ) {
	StringBuilder sb= new StringBuilder();
	boolean first=true;
	for (Field i : this.getClass().getFields()){
		if(i.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first){
				sb.append(sFM);
			}
			first=false;
			sb.append(i.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}


/**
 * Reverses the name mapping (dots to underscores) and reads the field with a null target, so it
 * must be static; any failure yields an empty jVar.
 */
public jVar getDataStructureFields(Object varName) {
	String name= varName.toString();
	StringBuilder sb= new StringBuilder();
	try{
		Field i= this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if(i!=null) {
			String[] list = (String[])i.get(null);
			
			boolean first=true;
			for (String s : list){
				if(!first){
					sb.append(sFM);
				}			
				first=false;
				sb.append(s);
				
			}
		}	
	}catch (Exception e){
			//just do nothing;
	}
	
	return jVarFactory.get(sb.toString());
}
static public String[]  getDependenciesStatic(){
	// No dependencies are declared, so an empty array is returned.
	String[] dependencies={};
	
	return dependencies;
}

public  String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.PURGE.b";
}

static public String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.PURGE.b";
}

public String getCompileInfo() {
	return "1588019118799\t27 Apr 2020 20:25:18\tbuild-host.example\t3";
}

static public String getCompileInfoStatic() {
	return "1588019118799\t27 Apr 2020 20:25:18\tbuild-host.example\t3";
}


public String getPackageBasic() {
	return "DC.Contract";
}


static public String getPackageBasicStatic() {
	return "DC.Contract";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}


static public String getImportBasicStatic() {
	return "com.fendenor.t24";
}


public String getVersion(){
	return "R20_AMR.0";
}
static public String getVersionStatic(){
	return "R20_AMR.0";
};
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
	return "false";
	
}}
