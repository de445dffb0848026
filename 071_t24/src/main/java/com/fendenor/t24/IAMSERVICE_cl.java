/*
 * Posts a fixed batch of five OFS messages through the EB.Interface component, as a BASIC-style
 * subroutine that takes no arguments and runs inside a session. Callers get an instance from
 * INSTANCE, which reuses a routine cached in the session, and then call invoke. invoke runs main,
 * which builds the messages into a field-mark-delimited array, counts them and posts each in turn;
 * it then releases the variables and puts the routine back in the session cache. init, create,
 * reset and release manage the jVar fields across reuse, and the remaining methods expose
 * variables, components and metadata to a debugger through reflection and fixed strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class IAMSERVICE_cl extends jRunTime {

/**
 * Filled lazily by getEB_Interface from the session's component cache, so every routine in the
 * same session shares one component object.
 */
public component_EB_Interface_17_cl EB_Interface=null;
public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication=null;
	/**
	 * Volatile because stopMoving may be called from another thread, and keepMoving's loop must
	 * see that write to end.
	 */
	private volatile boolean _inMove_=false; 
	private boolean _commonWasNull = false;
	/**
	 * These loop flags are cleared again at the end of main so that a reused routine starts clean.
	 */
	private boolean _isBreak_=false; 
    private boolean _isContinue_=false; 
    private boolean _loop_=true;  
    /**
     * Stays true until stack succeeds in caching this routine; init then chooses reset over
     * create.
     */
    private boolean _NeedInitialise_ = true;

    // Property for static constant __VARS list
    private String[] _varList_ = null;

	// Property for static constant __COM_list
    private String[] _componentList_=null;

	public jVar _CNT; 
	public jVar _OFS_STR; 
	/**
	 * A primitive rather than a jVar, which is why getVarList tags it "(long)" and the debugger
	 * accessors read and write it with getLong and setLong.
	 */
	public long _I; 
	public jVar _IAM_DATA; 
	public jVar _OFS_SOURCE_ID; 
	public jVar _OPTIONS; 
	public jVar _OFS_MSG_ID; 

	//Set of Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
    /**
     * main is label 0 and the only number GOSUB dispatches; the negative values are markers handed
     * to check.
     */
    protected static final int main = 0;

    public IAMSERVICE_cl()
    {
    }

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it ends only the current sleep and not the loop.
			Thread.sleep(200L);
		} catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main()
	// -------------------------------
	{
		// The first assignment replaces the whole value, so nothing from an earlier run survives.
		_l(30);
		set(_IAM_DATA, "CUSTOMER,SEAT.ZERO/I/PROCESS,INPUTT/123456/,3444162,MNEMONIC::=IAM62,SHORT.NAME::=Alex Sample,NAME.1:1:1=Alex,TOWN.COUNTRY:1:1=CHENNAI,ACCOUNT.OFFICER::=1,NATIONALITY::=GB,RESIDENCE::=IN,STREET::=STREET,LANGUAGE::=1,SECTOR::=1000,INDUSTRY::=1000,TARGET::=999,CUSTOMER.STATUS::=1??IAMUSER/IAMROLE");
		// Position -1 appends a new field, so after the four appends the array holds five messages
		// separated by field marks.
		_l(31);
		set(_IAM_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ENQUIRY.SELECT,,AUTHOR/123456,%CUSTOMER,@ID:EQ=3444162,??IAMUSER/");
		_l(32);
		set(_IAM_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "OFS.SOURCE,SEAT.ZERO/I/PROCESS,AUTHOR/123456/,IAMSOURCE,DESCRIPTION::=Record to test check file - IAM,SOURCE.TYPE::=SESSION,SYNTAX.TYPE::=OFS,LOG.DETAIL.LEVEL::=NONE,GENERIC.USER::=IAMUSER??IAMUSER/IAMROLE2");
		_l(33);
		set(_IAM_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ENQUIRY.SELECT,,AUTHOR/123456,%CUSTOMER,@ID:EQ=2564942,??IAMUSER/IAMROLE2");
		_l(34);
		set(_IAM_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCOUNT,SEAT.ZERO/I/PROCESS,AUTHOR/123456/,/IAMACCT,CUSTOMER:1:1=2564942,CATEGORY:1:1=1001,CURRENCY:1:1=EUR,??IAMUSER/IAMROLE");
		_l(35);
		set(_CNT,DCOUNT(_IAM_DATA,Character.valueOf(jAtVariable.FM)));
		_l(36);
		{
			for (long I = 1; _TestFor_(I,_CNT,1); I = _inc2(_I,1))
			{
				_I = I;
				_isContinue_ = false;
				_l(37);
				set(_OFS_STR,get(_IAM_DATA,_I,0,0));
				_l(38);
				set(_OFS_SOURCE_ID,"GCS");
				_l(39);
				set(_OFS_MSG_ID,"");
				_l(40);
				set(_OPTIONS,"");
				_l(41);
				// Each pass posts one message with source id "GCS" and an empty message id and
				// options, all reassigned before every call.
				getEB_Interface().OfsPostMessage(_OFS_STR, _OFS_MSG_ID, _OFS_SOURCE_ID, _OPTIONS);
				_l(42);
				long I1 = _I;
			}
		}
		_loop_ = true;
		_isBreak_=false; 
        _isContinue_=false;
        _l(44,257);
        // main always ends with -1, so invoke passes it to check and does not dispatch another
        // label.
        _Sys_ReturnTo=-1;
        return -1;
    }


	
/******************************************************************************
* invoke the routine (BASIC subroutine call)
******************************************************************************
* @param restOfArgs must be empty
* @return a Status of the call (jVar)
******************************************************************************/
    @Override
    public jVar invoke(Object... restOfArgs) { 
    	//control of variable number of arguments
    	if (restOfArgs.length!=0) {
    		throw new RuntimeException("Wrong number of arguments : IAMSERVICE has 0 arguments ");
    	}
    
         // On NeedRestartException the routine notifies the runtime, clears the restart flag,
         // rebuilds its variables with create and runs again; any other outcome leaves the loop.
         while(true){
	    	//Check for Restart
		    try {
            	return invoke();
             } catch (NeedRestartException needRestart){
            	invokeRestart("IAMSERVICE_cl", false, new jVar[] {});
		    	super.setNeedRestart(false);
            	create();
             }
          }  
    }
    


//Used when a subroutine is in common space,
public static jRunTime INSTANCE(jSession session){
    
	jRunTime routine=null;
    // A routine found in the cache is returned as is; a new one is only initialised here and
    // enters the cache later, when invoke calls stack.
    routine = session.getRuntimeCache("IAMSERVICE_cl");
  	
  	if ( routine==null ) {
  		routine = new IAMSERVICE_cl();
  		routine.init(session);
  	}
  	return routine;
}

  public void stack(IAMSERVICE_cl routine){ 
  	// _NeedInitialise_ is cleared only when the session accepts the routine, so a routine it does
  	// not accept still gets fresh variables from create on its next init.
  	if ( session.setRuntimeCache("IAMSERVICE_cl",routine))
  		_NeedInitialise_ = false;
  }  

    public jVar invoke() {

    	// The session precision is saved here and restored after the run, so any change made while
    	// main runs does not leak to the caller.
    	int precision = session.getPrecision();
    	
    	invokeStart("IAMSERVICE_cl", false, new jVar[] {});
    
		int nextLabel = 0;
		JBCCatchableException jJException=null;
		
		try {
        	nextLabel = main(); 
       } catch (JBCCatchableException jException) {
                // rethrow later unless a CATCH.ERROR label handled it
                try {
                   // If the CATCH.ERROR handler returns Integer.MIN_VALUE, the original exception
                   // is kept for rethrowing; if the handler itself throws, that second exception
                   // replaces it.
                   int catchLabel = lbl_CATCH__ERROR(); 
                   if ( catchLabel == Integer.MIN_VALUE)
    				jJException = jException;
                } catch (JBCCatchableException jException2) {
                  jJException = jException2; 
                }
       }
       
    	// When main threw, nextLabel stays 0 and goes to check; only a positive label is
    	// dispatched through CB.
    	if (nextLabel>0) CB(nextLabel);
    	else check(nextLabel);

		release();
		invokeStop("IAMSERVICE_cl", false, new jVar[] {});
		
        session.setPrecision(precision);
		stack(this);
		// The exception is rethrown only after variables are released, precision is restored and
		// the routine is cached, so a failed run still leaves the session consistent.
		if ( jJException != null ) throw jJException;
		
   		return _Sys_RetRoutine;
    }



    //getter methods used by the debugger.
    public static String getBASICNameStatic(){return "IAMSERVICE";}    public String getBASICName(){return "IAMSERVICE";}
    public static int getNbLinesStatic(){return 14;}    public int getNbLines(){return 14;}
    public String[] getVarList(){
    	if ( _varList_==null ) {
	    	_varList_= new String[7];
				_varList_[0]="CNT(jVar)";
				_varList_[1]="I(long)";
				_varList_[2]="IAM.DATA(jVar)";
				_varList_[3]="OFS.MSG.ID(jVar)";
				_varList_[4]="OFS.SOURCE.ID(jVar)";
				_varList_[5]="OFS.STR(jVar)";
				_varList_[6]="OPTIONS(jVar)";
		} 
	    return _varList_;
    }
    public String getVarValue(String asVar){
    	String lsVar=asVar;
    	String lsFt="jVar";

		int poPos= lsVar.lastIndexOf("(");  
		if (poPos > 0) {
	    	// For "I(long)", poPos is 1, so the type becomes "long" and the name becomes "I".
	    	lsFt=lsVar.substring(poPos+1,lsVar.length()-1);
	    	lsVar=lsVar.substring(0,poPos);
		}

    	lsVar=jSystem.convertNameVar(lsVar);
    	
    	try {
        	Field field = null;
        	String ft = null;
    		try {
				field=this.getClass().getDeclaredField(lsVar);
				ft=field.getType().getName();
			} catch (NoSuchFieldException e) {
    			// Only the immediate superclass is searched, and a field missing there too ends in
    			// "N/A".
    			field=this.getClass().getSuperclass().getDeclaredField(lsVar);
    			ft=field.getType().getName();
			}
    		
    		if (ft.equals("long"))
	    		return String.valueOf(field.getLong(this));
    		else if (ft.equals("String"))
    			return (String)field.get(this);
    		else if (!ft.equals("unknow"))
    			return ((jVar)field.get(this)).toExternalString();
    		else {
    			try {
	    			return ((jVar)field.get(this)).toExternalString();
    			} catch (Exception e) {
    			}  
	    		try {
	    			return (String)field.get(this);
				} catch (Exception e) {
				}
	    		try {
	        		return String.valueOf(field.getLong(this));
	    		} catch (Exception e) {
				}
    		}
    	} catch (Exception e) {
    	    return "N/A";
    	}
    	return "N/A";
    }
    
    /**
     * Unlike getVarValue, the conversion here follows the type suffix in the name rather than the
     * field's real type: "I(long)" with "7" stores 7, while "abc" makes parseLong fail and returns
     * "! Failure !".
     */
    public String setVarValue(String asVar, String asValue){
    	String lsVar=asVar;
    	String lsFt="jVar";

		int poPos= lsVar.lastIndexOf("(");  
		if (poPos > 0) {
	    	lsFt=lsVar.substring(poPos+1,lsVar.length()-1);
	    	lsVar=lsVar.substring(0,poPos);
		}
    
    	lsVar=jSystem.convertNameVar(lsVar);
    	
    	try {
    	    Field field = null;
    		try {
    			field=this.getClass().getDeclaredField(lsVar);
    		} catch (NoSuchFieldException e) {
    			field=this.getClass().getSuperclass().getDeclaredField(lsVar);
    		}
			if (lsFt.equals("long")) {
    			field.setLong(this,Long.parseLong(asValue));
			} else if (lsFt.equals("String")) {
    			field.set(this,asValue);
    		} else {	
    			((jVar)field.get(this)).set(asValue);
			}
    		return asValue;
    	} catch (Exception e) {
    	    return "! Failure !";
    	}
    }
    

    @Override
    public void init(jSession session) {        
        super.init(session);
      	// A routine that has never been cached gets new jVars, and a reused one keeps its objects
      	// and only resets their values.
      	if (_NeedInitialise_) create();
        else reset();
    }
	 
	 

private component_EB_Interface_17_cl getEB_Interface(){
	
	if (EB_Interface != null) return EB_Interface;

	// The field holds whatever putComponentInCache returns, not necessarily the object built on
	// this line.
	EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
	if (EB_Interface == null)
		EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
	
	return EB_Interface;
}	
private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
	
	if (SE_TestOtherApplication != null) return SE_TestOtherApplication;

	SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
	if (SE_TestOtherApplication == null)
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
	
	return SE_TestOtherApplication;
}	
 public String[] getComponentList(){
	if ( _componentList_ == null ) {
		_componentList_ = new String[2]; 
				_componentList_[0]="EB.Interface";
				_componentList_[1]="SE.TestOtherApplication";
	}
	return _componentList_; 
}


public void create() {
		_CNT=jVarFactory.get();
		_OFS_STR=jVarFactory.get();
		_I=0;
		_IAM_DATA=jVarFactory.get();
		_OFS_SOURCE_ID=jVarFactory.get();
		_OPTIONS=jVarFactory.get();
		_OFS_MSG_ID=jVarFactory.get();
}

public void reset() {
		_CNT.reset();
		_OFS_STR.reset();
		_I=0;
		_IAM_DATA.reset();
		_OFS_SOURCE_ID.reset();
		_OPTIONS.reset();
		_OFS_MSG_ID.reset();
}

  public void CLEAR(){
   _file0001.CLEAR();
   _CNT.CLEAR();
   _OFS_STR.CLEAR();
   _I=0;
   _IAM_DATA.CLEAR();
   _OFS_SOURCE_ID.CLEAR();
   _OPTIONS.CLEAR();
   _OFS_MSG_ID.CLEAR();
  }


    public void release() {
		_CNT.release();
		_OFS_STR.release();
		_I=0;
		_IAM_DATA.release();
		_OFS_SOURCE_ID.release();
		_OPTIONS.release();
		_OFS_MSG_ID.release();
    }
    
       protected void GOSUB(int labelNumber){
		GOSUB(labelNumber, true);
	}

       protected void GOSUB(int labelNumber, boolean checkCallStack){

		int nextLabel=-1;
		if (checkCallStack) {
			try {
				// With getLabelName returning an empty string, the key checked is "-gs:"; any
				// failure sets the subroutine state to EXIT and skips the dispatch below.
				checkCallStack("-gs:"+getLabelName(labelNumber));
			} catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}

		switch (labelNumber)
		{
			// Any label other than 0 leaves nextLabel at its prior value and goes straight to
			// check.
			case main:nextLabel	= main();
				break;
		}
		check(nextLabel);
	}

	   protected void CB(int labelNumber){
		GOSUB(labelNumber, false);
	}

	   private String getLabelName(int labelNumber){
			return "";
	}


// getter methods used to map others entities
private static String [] _paramList_=null;
    public String[] getParamList(){
    	// The empty array is static and lazily shared by every instance, whereas getParams
    	// allocates a new empty array on each call.
    	if ( _paramList_==null ) {
    		_paramList_= new String[0];
    	}
        return _paramList_;
    }
    
    public jVar[] getParams(){
    	jVar[] params = new jVar[0];
    	return params;
    }
	
    public static String[] getParamListStatic(){
    	if ( _paramList_==null ) {
    		_paramList_= new String[0]; 
    	}
        return _paramList_;
    }
    
    public jVar getDataStructureNames() {
		boolean first=true;
    	StringBuilder lsDs = new StringBuilder();
    	Class c1=this.getClass();
    	 Field[] fields = c1.getFields();
    	 for(Field field:fields){
    		// A public field named with this prefix plus "MY_REC" is reported as "MY.REC", with
    		// names joined by field marks.
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!first) lsDs.append(sFM);
        		first=false;
    			lsDs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}
    	 }    	
    	 return jVarFactory.get(lsDs.toString());
    }

    public jVar getDataStructureFields(Object adsName) {
    	String lsDs = adsName.toString();
        StringBuilder lsFields = new StringBuilder();
    	try {
	    	Class c1=this.getClass();
	    	// Dots become underscores to find the field, and the field must be static for
	    	// get(null); a missing field throws, the catch swallows it, and the result is an empty
	    	// jVar.
	    	Field field = c1.getField("_h__i__d__d__e__n__fields_"+lsDs.replace('.','_'));
	    	if ( field != null ) {
	    		boolean first=true;
	    		String[] values = (String[])field.get(null);
				for (String value:values) {
	        		if (!first) lsFields.append(sFM);
	        		first=false;
					lsFields.append(value);
				}
	    	}
    	} catch (Exception e) {
    	}
    	return jVarFactory.get(lsFields.toString());
    }
    
    public static String[] getDependenciesStatic(){
    	String [] array =new String[0];
    	return array; 
    }


    /**
     * Each instance getter delegates to its static counterpart, so the values do not depend on any
     * particular routine object.
     */
    public String getPathFileNameBasic(){return this.getPathFileNameBasicStatic();}
    public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/IAMSERVICE.b";}


    public String getCompileInfo(){return this.getCompileInfoStatic();}
    public static String getCompileInfoStatic(){return "1588022359723\t27 Apr 2020 21:19:19\tbuildhost.example\t3";}


    public String getPackageBasic(){return this.getPackageBasicStatic();}
    public static String getPackageBasicStatic(){return "SE.TestOtherApplication";}
    public String getImportBasic(){return this.getImportBasicStatic();}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}

	
	public String getVersion(){return this.getVersionStatic();}
	public String getReplacementInfo(){
		return "false";	
	}
	public static String getVersionStatic(){return "R20_AMR.0";}
	
}
