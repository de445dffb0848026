/*
 * Runs a single routine that reads four elements of the incoming argument and returns the
 * buying-power result in the outgoing argument. main saves the shared common state, clears the
 * current record through INITIALISE, and writes the first three incoming elements into the
 * record's security account, security number and customer account fields. It passes the fourth
 * element to the buy-power determination call and copies that variable to the outgoing argument.
 * The two-argument invoke runs main around start, stop and error handling, then caches the
 * instance in the session so that INSTANCE can reuse it. Reflection helpers read and write
 * variables by name.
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

/**
 * TAFJ runtime class of the jBC routine SC.BUY.SELL.UTILITY.
 * Takes the security account, security number, customer account and buy/sell
 * indicator from INCOMING.VALUES, determines the buying power and returns it in OUTGOING.VALUES.
 **/
public class SC_BUY_SELL_UTILITY_cl extends jRunTime
{
	/**
	 * Each handle starts null and is filled on first use by its private accessor. The accessor
	 * looks in the session's component cache before creating and caching a new component, so one
	 * session shares one instance per component name.
	 */
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true for a new object, so init calls create. stack clears it once the session accepts
	 * this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built lazily by getParamList or getParamListStatic is
	 * shared by all instances.
	 */
	private static String[] _paramList_ = null;
  //declare variables
  public jVar _OUTGOING_VALUES;
  public jVar _INCOMING_VALUES;
    //declare tafj variables
  public jVar _BUY_SELL;
  // Possible output status
  protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
  // declare Internal Subroutine location
  protected static final int main = 0;
  /**
   * Label numbers are used by GOSUB's switch and getLabelName. GOSUB dispatches only main, and
   * getLabelName names only INITIALISE.
   */
  protected static final int lbl_INITIALISE = 1;
  
  /**
   * Blocks the calling thread, polling the flag every 200 ms. Only a call to stopMoving from
   * another thread ends the loop.
   */
  public void keepMoving()
  {
	  _inMove_=true;
	  while (_inMove_)
		  move();
  }
	
  public void move()
  {
	  try
	{
	    // The interrupt is swallowed, so an interrupt does not end keepMoving; only stopMoving
	    // does.
	    Thread.sleep(200);
	}
	catch (InterruptedException e)
	{
	}
  }
  public void stopMoving()
  {
	  _inMove_=false;
  }
  
  protected int main(){
    // Save common
    _l(43);
    getEB_API().CommonSave();
    _l(45, 180);
    // The status from INITIALISE is checked, so any value other than LABEL_NULL ends main before
    // the record is filled. INITIALISE runs after CommonSave, so the saved state holds the record
    // as it was before this call.
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    // 
    // BEGIN MAIN PROCESSING
    // copy the incoming values into R.NEW
    _l(47);
        // The second index picks the element: 1, 2 and 3 go to the record fields and 4 becomes
        // BUY.SELL. For example, incoming elements A, B, C, D set the account to A, the security
        // to B, the customer account to C and BUY.SELL to D.
        getEB_SystemTables().setRNew(componentSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt,get(_INCOMING_VALUES,1,1,0));
    _l(48);
        getEB_SystemTables().setRNew(componentSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo,get(_INCOMING_VALUES,1,2,0));
    _l(49);
        getEB_SystemTables().setRNew(componentSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo,get(_INCOMING_VALUES,1,3,0));
    _l(50);
        set(_BUY_SELL,get(_INCOMING_VALUES,1,4,0));
    _l(51);
            // The determination call receives BUY.SELL itself, and the next step copies that same
            // variable whole to OUTGOING.VALUES. The output is therefore whatever this call leaves
            // in it.
            componentSC_SctOrderCapture().ScDetermineBuyPower(_BUY_SELL);
    _l(52);
        set(_OUTGOING_VALUES,_BUY_SELL);
   
    // 
    // END MAIN PROCESSING
    // 

    // Restore common
    _l(54);
    // Restores the common state saved at the start of main. It is reached only if no exception
    // escapes the steps above.
    getEB_API().CommonRestore();
    _l(55, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // Initialisation subroutine
  protected int lbl_INITIALISE()
    {  
    _l(62);
            // Runs before main writes the three incoming elements into the record.
            getEB_SystemTables().clearRNew();
    _l(64, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

@Override
public jVar invoke(Object ...arguments) 
{
    // Exactly two arguments, incoming and outgoing, are accepted. Any other count throws before
    // anything is bound.
    if ((arguments.length != 2)) 
    {
        throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + "2" + " arguments ");
    }

// On a NeedRestartException, the loop tells invokeRestart the current arguments, clears the
// restart flag and lets create allocate a new BUY.SELL. It then runs the two-argument invoke again
// with the original arguments. The loop ends only by a return or by another exception.
while(true){
try{
    {
        return invoke(arguments[0], arguments[1]);
    }
}
catch(NeedRestartException ex)
{
invokeRestart("SC_BUY_SELL_UTILITY_cl", false, new jVar[]{_INCOMING_VALUES, _OUTGOING_VALUES});
    	 super.setNeedRestart(false);
     	 this.create();    	 
}
}
}
  

  public static jRunTime INSTANCE(jSession session) 
  {
		// Reuses the instance that stack cached after an earlier call. Otherwise it builds and
		// initialises a new one, which is cached only when its own invoke finishes.
		jRunTime objRun = null;	  
		objRun= session.getRuntimeCache("SC_BUY_SELL_UTILITY_cl");
		if (objRun == null)
		{
	    	  objRun = new SC_BUY_SELL_UTILITY_cl();
	    	  objRun.init(session);
	     }
	    return(objRun);
	}
  public void stack(SC_BUY_SELL_UTILITY_cl runTime)
  {
    	
    	// The flag is cleared only if the session accepts the cache entry. A later init on this
    	// object then calls reset instead of create.
    	if(session.setRuntimeCache("SC_BUY_SELL_UTILITY_cl", runTime))
    	{
    		
    		this._NeedInitialise_= false;
    		
    	}
    		
  }
  
  public jVar invoke(Object/*jVar*/ varINCOMING_VALUES, Object/*jVar*/ varOUTGOING_VALUES) 
  {
    	
    	// set arguments into corresponding internal fields  
	this._INCOMING_VALUES=toVarNoCache(varINCOMING_VALUES);
	this._OUTGOING_VALUES=toVarNoCache(varOUTGOING_VALUES);
    	
    int state = 0;
    int _saveQdoCrtQPostPrecision = session.getPrecision();
   
	// Steps run in this order: bind the arguments, remember the precision, start, run main, then
	// handle errors and clean up.
	invokeStart("SC_BUY_SELL_UTILITY_cl", false, new jVar[]{_INCOMING_VALUES, _OUTGOING_VALUES});
	JBCCatchableException catchException=null;
	  try {
	    	state = this.main();
	  }catch (JBCCatchableException cex)
	  {
	      try{
	      // If the error handler returns Integer.MIN_VALUE, the original exception is kept for
	      // rethrow; any other result swallows it. An exception thrown by the handler replaces the
	      // original.
	      int _er=this.lbl_CATCH__ERROR();
	    	  if (_er==Integer.MIN_VALUE)
	      		catchException=cex;
	      }
	      catch (JBCCatchableException cex2)
	      {
	    	  catchException=cex2;
	      }
		  
	  }
	  
	  // A positive state is a label that main asked to jump to, and CB runs it without the
	  // call-stack check. If main threw, state is still 0 and goes to check.
	  if (state > 0) {
		  this.CB(state);
	  } else {
		  this.check(state);
	  }
	  
	  // Cleanup runs before any kept exception is rethrown, so BUY.SELL is released, the precision
	  // is restored and the instance is cached even when the call fails.
	  release();
	    
    invokeStop("SC_BUY_SELL_UTILITY_cl", false, new jVar[]{_INCOMING_VALUES, _OUTGOING_VALUES});
	session.setPrecision(_saveQdoCrtQPostPrecision);
    stack(this);
  
	
    if (catchException!=null)
  	  throw catchException;
	  	  
    return _Sys_RetRoutine;
  }
  
  public String /*VString*/ getBASICName() {
	    return  "SC.BUY.SELL.UTILITY";
	  }
	  
	  public static String /*VString*/  getBASICNameStatic() {
	    return  "SC.BUY.SELL.UTILITY";
	  }

  // Add extra information to class
  public int /*VInteger*/ getNbLines()
  {
    return  12;
  }
  public static int /*VInteger*/   getNbLinesStatic()
   {
     return  12;
   }
  public String[] getVarList()
  {
    if (_varList_==null)
    {
      _varList_ = new String[3];
      _varList_[0] = "BUY.SELL(jVar)";
      _varList_[1] = "INCOMING.VALUES(jVar)";
      _varList_[2] = "OUTGOING.VALUES(jVar)";
    }
    return _varList_;
  }
  
  /**
   * The text in the last brackets is split off, as in "BUY.SELL(jVar)". The rest is converted to a
   * field name and looked up on this class, then on its direct superclass. A name starting with
   * "(" is not split.
   */
  public String getVarValue(String varName)
  {
    String varValue= "N/A";
    int posBracket= varName.lastIndexOf("(");
    String varType = "jVar";
    if (posBracket > 0)
    {
      int posLastBracket = varName.length()-1;
      varType = varName.substring(posBracket+1, posLastBracket);
      varName = varName.substring(0,posBracket);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class<?> cls = this.getClass();
      java.lang.reflect.Field field= null;
      String fieldType;
      try {
        field = cls.getDeclaredField (varName);
        fieldType = field.getType().getName();
      } catch (NoSuchFieldException e) {
        // field not found on current REAL class, look on superClass (ie: jProgram, jRunTime)
        field = this.getClass().getSuperclass().getDeclaredField (varName);
        fieldType = field.getType().getName();
      }

      // The branch is chosen by the field's Java type name. Types other than long, String and
      // unknow are read as jVar. Any failure returns "N/A".
      if (fieldType.equals("long"))
        return String.valueOf(((Long)field.get (this)).longValue());
      else if (fieldType.equals("String"))
        return (String)field.get (this);
      else if (fieldType.equals("unknow"))
      {
        try {
          return ((jVar)field.get (this)).toExternalString();
        } catch (Exception e1) {
          try {
            return (String)field.get (this);
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long)field.get (this)).longValue());
            } catch (Exception e3) {
              // Silent
            }
          }
        }
      } else
        return ((jVar)field.get (this)).toExternalString();
    }catch(Exception exception)
    {
    }
    
    return varValue;
  }
  
  /**
   * Unlike getVarValue, this chooses by the bracketed type in the name and defaults to jVar when
   * there is none.
   */
  public String setVarValue(String varName, String strValue)
  {
    int posBracket= varName.lastIndexOf("(");
    String varType = "jVar";
    if (posBracket > 0)
    {
      int posLastBracket = varName.length()-1;
      varType = varName.substring(posBracket+1, posLastBracket);
      varName = varName.substring(0,posBracket);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class<?> cls = this.getClass();
      java.lang.reflect.Field field= null;
      try {
        field = cls.getDeclaredField (varName);
      } catch (NoSuchFieldException e) {
        // field not found on current REAL class, look on superClass (ie: jProgram, jRunTime)
        field = this.getClass().getSuperclass().getDeclaredField (varName);
      }

      // A long value goes through Long.parseLong, so non-numeric text falls to the catch. The
      // method returns the value on success and "! Failure !" on any exception.
      if (varType.equals("long"))
        field.setLong (this, Long.parseLong(strValue));
      else if (varType.equals("String"))
        field.set (this, strValue);
      else
        ((jVar)field.get (this)). set(strValue);
      return (strValue);
    }catch(Exception exception)
    {
    }
    return "! Failure !";
  }  

    @Override
    public void init(jSession argSession)
    {        
        super.init (argSession);
        if(_NeedInitialise_)
		{
		    create ();
		}else reset ();
        
        
    }
  private component_SC_SctOrderCapture_21_cl componentSC_SctOrderCapture()
  {
    if(SC_SctOrderCapture!=null)
    	return SC_SctOrderCapture;
    	
    // The cache key is the component name, so other routines in the same session fetching this
    // name get the same object.
    SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl )getSession().getComponentCache("SC.SctOrderCapture");
    
    if(SC_SctOrderCapture==null)
    	SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(this.getSession()));
    return SC_SctOrderCapture;
  }
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
			return EB_SystemTables;
			
		EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
		
		if(EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API!=null)
			return EB_API;
			
		EB_API = (component_EB_API_9_cl )getSession().getComponentCache("EB.API");
		
		if(EB_API==null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		return EB_API;
	}
  public String[] getComponentList()
  {
	  
    if(_componentList_==null)
    {
       	_componentList_ = new String[3];
		_componentList_[0]="SC.SctOrderCapture";
		_componentList_[1]="EB.SystemTables";
		_componentList_[2]="EB.API";
    }
    return _componentList_;
  }
  public void create() {
        this._BUY_SELL = jVarFactory.get();
  }
  public void reset() {
    this._BUY_SELL.reset();
  }
  public void CLEAR() {
      
      	this._file0001.CLEAR ();
        this._OUTGOING_VALUES.CLEAR();
        this._INCOMING_VALUES.CLEAR();
        this._BUY_SELL.CLEAR();
        
        
    }
    public void  release() {
        this._BUY_SELL.release();
        
    }
    protected void GOSUB(int label){
		GOSUB(label,true);
	}
    protected void GOSUB(int label,boolean CheckLocalStack){
    	int state=LABEL_NULL;
    	// A failed call-stack check sets the session's subroutine state to LABEL_EXIT and skips
    	// dispatch. Any label other than main leaves the state unchanged, and that state is then
    	// passed to check.
    	if (CheckLocalStack) 
    	{
    		try
    		{
    			checkCallStack("-gs:"+getLabelName(label));
    		}catch(Exception ex)
    		{
    			session.setStateSubroutine(LABEL_EXIT);
    			state=LABEL_EXIT;
    			label=LABEL_EXIT;
    		}
    	}
    	switch(label)
    	{
		    case main:
		         state=this.main();
		         break; 
		    default:
		    break;
    	}
    	check(state);
    }
   	
    /**
     * Used for jumps that main returns, so the call-stack check is skipped.
     */
    protected void CB(int label){
		GOSUB(label,false);
	}
    //Local subroutine and label ( for error handling :can be a nested call)
    private String getLabelName(int label)
    {
    	// Unknown labels, including main, give an empty name.
    	String lbl="";
    	switch (label)
	    {
	    case lbl_INITIALISE:
	        lbl="INITIALISE";
	        break;
	    }
	    return lbl;
    }

	public String[] getParamList()
	  {
	    if (_paramList_==null)
	    {
	      _paramList_ = new String[2];
	      _paramList_[0] ="INCOMING.VALUES";
	      _paramList_[1] ="OUTGOING.VALUES";
	    }
	    return _paramList_;
	  }
	  public jVar[] getParams()
    {
        return new jVar[]{_INCOMING_VALUES, _OUTGOING_VALUES};
    }
	public static String[] /*VArrayString*/  getParamListStatic()
	{
	    if (_paramList_==null)
	    {
			   _paramList_ = new String[2];
		      _paramList_[0] ="INCOMING.VALUES";
		      _paramList_[1] ="OUTGOING.VALUES";
	    }
	    return _paramList_;
	}
  
  
	public  jVar /*VPublicArray*/  getDataStructureNames()
 	{
	    StringBuilder buff= new StringBuilder();
	    boolean firstAdd= true;
	    // getFields includes inherited public fields. Each field with the prefix has the prefix
	    // stripped and underscores turned into dots, and the names are joined with sFM. For
	    // example, a field named with the prefix followed by AB_CD gives "AB.CD".
	    Field[] listFields= this.getClass().getFields();
	    for (Field field: listFields)
	    {
	      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	      {
	        if (!firstAdd)
	          buff.append(sFM);
	        firstAdd = false;
	        String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
	        buff.append(name);
	      }
	    }
	    return jVarFactory.get(buff.toString());
  	}
  
	public jVar /*VArrayString*/  getDataStructureFields(Object name)
	{
	    String key= name.toString();
	    StringBuilder buff= new StringBuilder();
	    try {
	      // Reverses the naming by turning dots into underscores. The static String[] is read with
	      // get(null) and joined with sFM. Any lookup failure returns an empty value.
	      Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
	      if (f!=null)
	      {
	        String[] listFields= (String[])f.get(null);
	        boolean firstAdd= true;
	        for (String fieldName: listFields)
	        {
	          if (!firstAdd)
	            buff.append(sFM);
	          firstAdd= false;
	          buff.append(fieldName);
	        }
	      }
	    } catch (Exception exception) {
	    }

	    return jVarFactory.get(buff.toString());
	}

	public static String[] /*VArrayString*/  getDependenciesStatic()
	{
		String[] dependencies= new String[0];
		return dependencies;
	}
	
    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.BUY.SELL.UTILITY.b";
    }
    public static String /*VString*/  getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.BUY.SELL.UTILITY.b";
    }
    
    public String  /*VString*/ getCompileInfo()
    {
      return "1588022116738\t27 Apr 2020 21:15:16\tbuild-host.example\t3";
    }
    public static String /*VString*/  getCompileInfoStatic()
    {
      return "1588022116738\t27 Apr 2020 21:15:16\tbuild-host.example\t3";
    }
    
    public String /*VString*/   getPackageBasic() 
    {
      return "SC.SctOrderCapture";
    }
    public static String /*VString*/   getPackageBasicStatic() 
    {
      return "SC.SctOrderCapture";
    }
    
    public String /*VString*/   getImportBasic() 
    {
      return "com.fendenor.t24";
    }
    public static String /*VString*/   getImportBasicStatic() 
    {
      return "com.fendenor.t24";
    }
    
    public String getVersion() {
		return "R20_AMR.0";
	}

	public static String /*VString*/   getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
	
	
}
