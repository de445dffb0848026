/*
 * Runs a routine that takes no arguments: main stores the value from EB_SystemTables' getIdNew in
 * _FT_TRANSACTION_ID and passes it to HKDDPR_Foundation's UpdateHKICLProcessedPayments. The two
 * components are fetched lazily, first from the fields, then from the session's component cache,
 * and new ones are created only when neither has them. invoke wraps main with start and stop
 * calls, error-label handling, restoring the session precision, and storing this instance in the
 * session runtime cache. INSTANCE returns that cached instance when there is one. getVarValue and
 * setVarValue use reflection to read and write the variable by name.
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

public class UPDATE_MANUAL_ACCEPTED_TRANSACTIONS_cl extends jRunTime {
 
   
  	// Component definition :
  	public component_HKDDPR_Foundation_18_cl  HKDDPR_Foundation =null;
  	public component_EB_SystemTables_19_cl  EB_SystemTables =null;
 
	/**
	 * Read by the keepMoving loop; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true and is cleared only once stack has cached this instance in the session, after
	 * which init calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;	
	private String[] _varList_=null;	
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Holds the value from getIdNew that main passes to UpdateHKICLProcessedPayments; it is
	 * allocated by create and emptied by reset.
	 */
	public jVar _FT_TRANSACTION_ID;
    
    protected static final int LABEL_EXIT=-3; // Special label to Exit
	protected static final int LABEL_STOP=-2; // error label
	protected static final int LABEL_NULL=-1; // no label
	
    protected static final int main=0;
    
 
	/**
	 * Blocks the caller, calling move and sleeping about 200 ms each time, until stopMoving sets
	 * _inMove_ to false.
	 */
	public void keepMoving() {
    	_inMove_=true;
    	while (_inMove_) move();
    }

	
    public void move () {
		// An interrupt is ignored, so it does not end the keepMoving loop.
		try{Thread.sleep(200);}catch(InterruptedException e){};
	}

    public void stopMoving() {
    	_inMove_=false;
    }

    /**
     * Returns -1, which is not a positive label, so invoke passes it to check rather than to CB.
     */
    protected int main() {
    	_l(41);
    	set(_FT_TRANSACTION_ID, getEB_SystemTables().getIdNew());
    	_l(42);
    	getHKDDPR_Foundation().UpdateHKICLProcessedPayments(_FT_TRANSACTION_ID);
    	_l(44,257);
    	_Sys_ReturnTo = -1;
     	return(-1);
    }
 
    @Override
	public jVar invoke(Object... objarg) {
    	// Any argument is rejected, since the routine declares none.
    	if (objarg.length!=0) throw new RuntimeException("Wrong number of arguments : UPDATE.MANUAL.ACCEPTED.TRANSACTIONS has 0 arguments ");
     	// Retries until a run ends without NeedRestartException; before each retry the routine is
     	// restarted, the restart flag is cleared and create gives _FT_TRANSACTION_ID a fresh jVar.
     	while(true){
	    	try{return(invoke());}catch (NeedRestartException e1){
			invokeRestart("UPDATE_MANUAL_ACCEPTED_TRANSACTIONS_cl", false,new jVar[0]);
			super.setNeedRestart(false);
			create();}
		}
	}
	
	public static jRunTime INSTANCE(jSession s) {
		jRunTime rCache=null;
		// A cached instance is returned without calling init again; only a new one is initialised.
		rCache=s.getRuntimeCache("UPDATE_MANUAL_ACCEPTED_TRANSACTIONS_cl");
		if (rCache==null) {
			rCache=new UPDATE_MANUAL_ACCEPTED_TRANSACTIONS_cl();
			rCache.init(s);
		}
		return(rCache);
	}

	public void stack(UPDATE_MANUAL_ACCEPTED_TRANSACTIONS_cl jb) {
		// Only when the session accepts the store is initialisation skipped on the next init.
		boolean retAss=session.setRuntimeCache("UPDATE_MANUAL_ACCEPTED_TRANSACTIONS_cl", jb);
		if (retAss)	_NeedInitialise_=false;
	}
	
    public jVar invoke() {
    	// Saved here and restored after the run, so precision changes made by the routine do not
    	// reach the caller.
    	int backPrecision=session.getPrecision();
		invokeStart("UPDATE_MANUAL_ACCEPTED_TRANSACTIONS_cl", false, new jVar[0]);
		int _retCode=0;
		JBCCatchableException exThrown=null;
		try{
			_retCode=main();
		}
		catch(JBCCatchableException ex){
			try{
				// A result of Integer.MIN_VALUE keeps the exception for rethrowing; any other
				// result counts as handled. An exception thrown by the handler replaces the first
				// one.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					exThrown=ex;
				}
			}catch (JBCCatchableException ex2){ 
				exThrown=ex2;
			}
		
		}
		// If main throws, _retCode stays 0, so check runs in that case as well.
		if (_retCode>0) CB(_retCode);else check(_retCode);
		// Clean-up, precision restore and caching all run before any saved exception is rethrown.
		release();
		invokeStop("UPDATE_MANUAL_ACCEPTED_TRANSACTIONS_cl", false, new jVar[0]);
		session.setPrecision(backPrecision);
		stack(this);
		if (exThrown!=null) throw exThrown;
		return(_Sys_RetRoutine);
	}
	
 

 
	public String getBASICName(){return("UPDATE.MANUAL.ACCEPTED.TRANSACTIONS");}
	public static String getBASICNameStatic(){return("UPDATE.MANUAL.ACCEPTED.TRANSACTIONS");}
	public int getNbLines(){return(3);};
	public static int getNbLinesStatic(){return(3);};


	public String[] getVarList() {
		if (_varList_==null){
			_varList_=new String[1];
			_varList_[0]="FT.TRANSACTION.ID(jVar)";
		}
		return(_varList_);
	}
	/**
	 * A name may end with a type in brackets, for example "FT.TRANSACTION.ID(jVar)", which gives
	 * the name "FT.TRANSACTION.ID" before convertNameVar maps it to a field name. Reading ignores
	 * that suffix and goes by the field's declared type. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
	   	String retValue="";
	   	String varType="jVar";
	   	int posDeb=varName.lastIndexOf("(");
	   	if (posDeb>0){
	   		varType=varName.substring(posDeb+1,varName.length()-1);
	   		varName=varName.substring(0,posDeb);
	   	}
		varName=jSystem.convertNameVar(varName);
	   	try {
	   		Class myC=this.getClass();
	   		Field v=null;
	   		String tmp="";
	   		try {
	   			// The field is looked up on this class first, then on its direct superclass only.
	   			v=myC.getDeclaredField(varName);
	   			tmp=v.getType().getName();
	   		} catch (NoSuchFieldException expField) {
	   			v=this.getClass().getSuperclass().getDeclaredField(varName);
	   			tmp=v.getType().getName();
	   		}
	   		if (tmp.equals("long")){
	   			retValue=String.valueOf(((Long)v.get(this)).longValue());
	   		} else if (tmp.equals("String")) {
	   			retValue=(String)v.get(this);
	   		} else if (!tmp.equals("unknow")) {
	   			retValue=((jVar)v.get(this)).toExternalString();	   			
	   		} else {
	   			try{
	   				retValue=((jVar)v.get(this)).toExternalString();
	   			} catch (Exception econv ) {
	   				try{
	   					retValue=(String)v.get(this);
	   				}catch(Exception ec ){
	   					try{
	   						retValue=String.valueOf(((Long)v.get(this)).longValue());
		   			    }catch(Exception ec2){
		   			    	retValue="N/A";
		   			    }
	   				}
	   			}
	   		}
		 } catch (Exception e) {retValue="N/A";}
	   	return(retValue);
	}
	
	/**
	 * Unlike getVarValue, the bracketed type decides how the value is written, and jVar is used
	 * when there is none. For example "X(long)" with the value "abc" fails in parseLong and
	 * returns "! Failure !"; on success the input value is echoed back.
	 */
	public String setVarValue(String varName, String varValue) {
	   	String retValue="";
	   	String varType="jVar";
	   	int posDeb=varName.lastIndexOf("(");
	   	if (posDeb>0){
	   		varType=varName.substring(posDeb+1,varName.length()-1);
	   		varName=varName.substring(0,posDeb);
	   	}
	   	String varName_=jSystem.convertNameVar(varName);
	   	try {
	   		Class myC=this.getClass();
	   		Field v=null;
	   		try{
	   			v=myC.getDeclaredField(varName_);
	   		} catch (NoSuchFieldException expField) {
	   			v=this.getClass().getSuperclass().getDeclaredField(varName_);
	   		}
	   		if (varType.equals("long")){
	   			v.setLong(this,Long.parseLong(varValue));
	   			retValue=varValue;
	   		} else if (varType.equals("String")) {
	   			v.set(this,varValue);
	   			retValue=varValue;
	   		} else {
	   			((jVar)v.get(this)).set(varValue);
	   			retValue=varValue;
	   		}
		} catch (Exception e) {retValue="! Failure !";}
	   	return(retValue);
	}


	@Override
	public void init(jSession s) {
		super.init(s);
		// create allocates a fresh variable, while reset reuses the one that already exists, so
		// reset needs an earlier create.
		if (_NeedInitialise_) create();else reset();
	}
	
	// Component definition :
 
 
	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation(){
		// The object returned by putComponentInCache is the one kept, so the field holds whatever
		// the session's cache returns.
		if (HKDDPR_Foundation!=null) return(HKDDPR_Foundation);
		HKDDPR_Foundation=(component_HKDDPR_Foundation_18_cl)getSession().getComponentCache("HKDDPR.Foundation");
		if (HKDDPR_Foundation==null) HKDDPR_Foundation=(component_HKDDPR_Foundation_18_cl)getSession().putComponentInCache("HKDDPR.Foundation",new component_HKDDPR_Foundation_18_cl(getSession()));
		return(HKDDPR_Foundation);
	}
 
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return(EB_SystemTables);
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}
 

		
	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="HKDDPR.Foundation";
			_componentList_[1]="EB.SystemTables";
		}
		return(_componentList_);
	}
	
	
 	public UPDATE_MANUAL_ACCEPTED_TRANSACTIONS_cl() {	 
 	super();
	}


	public void create() {
		_FT_TRANSACTION_ID=jVarFactory.get();
	}

	public void reset() {
		_FT_TRANSACTION_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FT_TRANSACTION_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before this instance is cached.
	 */
	public void release() {
		_FT_TRANSACTION_ID.release();
	}


protected void GOSUB(int labelGS){GOSUB(labelGS,true);}
/**
 * If the call-stack check throws, the label becomes LABEL_EXIT and no case runs. Only label 0 maps
 * to main; any other label leaves returncodeGS at LABEL_NULL before check.
 */
protected void GOSUB(int labelGS, boolean check) {
		int returncodeGS=LABEL_NULL;
		if (check) try{checkCallStack("-gs:"+getLabelName(labelGS));}catch (Exception e){session.setStateSubroutine(LABEL_EXIT); labelGS=LABEL_EXIT;returncodeGS=LABEL_EXIT;}
		switch (labelGS){
			case 0: // main
				returncodeGS= main();
				break;
			}
	check(returncodeGS);
}

/**
 * Runs the label without the call-stack check.
 */
protected void CB(int labelCB) {
	GOSUB(labelCB,false);
}

    
    /**
     * Returns an empty string for every label, so call-stack entries read "-gs:".
     */
    private String getLabelName(int labelN){
    	String retLabel="";
    	return(retLabel);
    }
/// <summary>
	///     **** Return the parameters list of the program.
	/// </summary>
	/// <returns> a String[] containing the parameter names of the program </returns>
	public String[] getParamList()
	{
		// The static array is shared by all instances and with getParamListStatic.
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return(_paramList_);
	}

	/// <summary>
	///     **** Return the list of values for the parameters list of the program. The parameters list of the program can be find with the function getParamList().
	/// </summary>
	/// <returns> a jVar[] containing the list of values for the parameters list of the program. </returns>
	public jVar[] getParams()
	{
		jVar[] dynArray = new jVar[0];
		
		return(dynArray);
	}

	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Gathers public fields whose names start with the hidden prefix, strips the prefix and turns
	 * underscores into dots, so a field named with the prefix followed by "A_B" gives "A.B". The
	 * names are joined with sFM; with none, an empty jVar comes back.
	 */
	public jVar getDataStructureNames(){
		StringBuilder st=new StringBuilder();
		boolean first=true;
		String nomVar="";
		for (Field s:this.getClass().getFields() ) {
			nomVar=s.getName();
			if (nomVar.startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) st.append(sFM);
				first=false;
				st.append(nomVar.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(st.toString()));
	}
	
	/**
	 * Turns dots back into underscores to find the field. Because get(null) is used, the field
	 * must be static and hold a String[]. Any failure, such as a missing field, gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object nomStructure){
		String name=nomStructure.toString();
		StringBuilder st=new StringBuilder();
		Field sh;
		String hiddenName="_h__i__d__d__e__n__fields_";
		try {
			sh=this.getClass().getField(hiddenName+name.replace('.','_'));
			if (sh!=null){
				String[] fieldList=(String[])sh.get(null);
				boolean first=true;
				for(String s:fieldList){
					if (! first) st.append(sFM);first=false;
					st.append(s);
				}
			}
		}catch(Exception ignore){}
		return(jVarFactory.get(st.toString()));
	}

	/**
	 * This routine lists no dependencies.
	 */
	public static String[] getDependenciesStatic(){
	String[] retour={
	};
	return (retour);}

public String getPathFileNameBasic() {
          String basicFileN="/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/UPDATE.MANUAL.ACCEPTED.TRANSACTIONS.b";
          return(basicFileN);
          }
public static String getPathFileNameBasicStatic() {
          String basicFileN="/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/UPDATE.MANUAL.ACCEPTED.TRANSACTIONS.b";
          return(basicFileN);
          }
	
	public String getCompileInfo(){return("1588019658853\t27 Apr 2020 20:34:18\tbuildhost.example\t3");}
	static public String getCompileInfoStatic(){return("1588019658853\t27 Apr 2020 20:34:18\tbuildhost.example\t3");}
	
	public String getPackageBasic() {return("HKDDPR.Foundation");}
	static public String getPackageBasicStatic(){return("HKDDPR.Foundation");}
	
	public String getImportBasic(){return("com.fendenor.t24");}
	static public String getImportBasicStatic(){return("com.fendenor.t24");}

	public String getVersion(){return("R20_AMR.0");}
	public static String getVersionStatic(){return("R20_AMR.0");}



		/**
		 * The string "false", not a boolean.
		 */
		public String getReplacementInfo() { return("false");}

 }
