/*
 * Posts an activity for one arrangement that sets the RESET.INDEX field of a product property to
 * NO and empties RESET.DATE, then calls IldllCpiArrangementList_Delete with the arrangement key.
 * invoke takes the key as its only argument and calls main, which runs INIT, FORM_OFS_RECORD and
 * POST_OFS_MESSAGE in that order. INIT reads the arrangement and its product, FORM_OFS_RECORD
 * fills _R_OFS_RECORD, and POST_OFS_MESSAGE builds, posts and deletes; results pass between them
 * through the instance's jVar fields. Instances are reused from the session's runtime cache: stack
 * puts one back after each call, and init then resets rather than recreates the variables. The
 * remaining methods expose names, variables and parameters by reflection and share component
 * objects lazily through the session.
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
 * Each public jVar field below holds one variable of the routine between its labels. They live on
 * the instance, so a cached instance carries them from one invoke to the next.
 */
public class ILDLLI_RESET_VALUE_cl extends jRunTime
{
 // Component references
 
 public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
 /**
  * Each component field starts null and is filled on first use by its get method, which shares one
  * object per session through the component cache.
  */
 public component_ILDLLI_CpiFcyLinkedInterest_25_cl ILDLLI_CpiFcyLinkedInterest = null;
 public component_EB_Interface_17_cl EB_Interface = null;
 public component_EB_Foundation_18_cl EB_Foundation = null;
 public component_AA_Framework_17_cl AA_Framework = null;

    // Program variables
public jVar _OFS_FUNC_NAME;
    public jVar _OFS_PROCESS;
    public jVar _OFS_SOURCE;
    public jVar _OFS_RESPONSE;
    public jVar _OFS_VERSION;
    public jVar _Property;
    /**
     * _KEY_LIST holds the only argument. create, reset and release leave it alone, and invoke
     * overwrites it on each call.
     */
    public jVar _KEY_LIST;
    public jVar _productRecord;
    public jVar _OFS_APPLICATION_NAME;
    public jVar _VAL_ERROR;
    public jVar _ARRANGEMENT_ID;
    public jVar _OFS_RECORD;
    public jVar _productId;
    public jVar _productLine;
    public jVar _R_OFS_RECORD;
    public jVar _OFSRECORD;
    public jVar _arrRec;
    public jVar _ArrangementError;
    public jVar _NO_OF_AUTH;
    public jVar _GTS_MODE;
    public jVar _today;
    

private boolean               _commonWasNull     = false;
private boolean               _isBreak_          = false;
private boolean               _isContinue_       = false;
private boolean               _loop_             = true;
/**
 * _NeedInitialise_ chooses between create and reset in init; it turns false once stack has placed
 * this instance in the session cache.
 */
private boolean _NeedInitialise_ = true;

 /**
  * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
  */
 public void keepMoving()
 {
  _inMove_=true;

  while (_inMove_)
  {
   // move swallows InterruptedException, so interrupting the thread does not end this loop; only
   // _inMove_ does.
   move();
  }
 }
 public void move()
 {
 	try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
 }
 public void stopMoving()
 {
  _inMove_=false;
 }
/**
 * volatile so that a write by stopMoving on another thread is seen by the loop in keepMoving.
 */
private volatile boolean      _inMove_=false;

 /**
  * main and the labels return LABEL_NULL to mean carry on; any other value makes main return at
  * once with that value.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 
 protected int main()

 {
// Runs INIT, FORM.OFS.RECORD and POST.OFS.MESSAGE in turn; any label other than LABEL_NULL ends the routine early
_l(35,180);
 _Sys_PostGlobus = lbl_INIT();
 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(36,180);
 _Sys_PostGlobus = lbl_FORM_OFS_RECORD();
 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(37,180);
 _Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(38,257);

 // Each label shown ends with return -1, so all three run in turn and main itself returns
 // LABEL_NULL.
 return _Sys_ReturnTo = -1;
 }
 
 
/**
 * Reads the arrangement named by _KEY_LIST and takes its product line and active product from the
 * first value of those fields. It then fetches that product's published PRODUCT record for the
 * date in _today and passes the record, XCPI.FCY.LINKAGE and _Property to GetPropertyName;
 * _Property is what FORM_OFS_RECORD later puts in the activity.
 */
protected int lbl_INIT()
{

   _l(44);
    set(_arrRec, getAA_Framework().Arrangement_Read( _KEY_LIST, _ArrangementError));

_l(45);
    set(_productLine, get(_arrRec, getAA_Framework()._Arrangement_ArrProductLine,0,0));

_l(46);
    set(_productId, get(_arrRec, getAA_Framework()._Arrangement_ArrActiveProduct,0,0));

_l(47);
    getAA_ProductFramework().GetPublishedRecord( "PRODUCT", "", _productId, _today, _productRecord, _VAL_ERROR);

_l(48);
    getAA_ProductFramework().GetPropertyName( _productRecord, "XCPI.FCY.LINKAGE",_Property);

_l(50,257);
    return _Sys_ReturnTo = -1;

}

/**
 * Builds the activity record in _R_OFS_RECORD: the arrangement key, then, under the first property
 * value, two field name and value pairs, RESET.INDEX set to NO and RESET.DATE set empty. Each name
 * shares its value and sub-value position with its value (1,1 and 1,2), so a new pair needs the
 * next sub-value for both.
 */
protected int lbl_FORM_OFS_RECORD()
{

// Emptied first because the instance and its variables are reused across calls, so positions not
// set below must not keep an earlier arrangement's data.
_l(56);
    set(_R_OFS_RECORD, "");

_l(57);
    set(_R_OFS_RECORD, getAA_Framework()._ArrangementActivity_ArrActArrangement, 0,0, _KEY_LIST);

_l(58);
    set(_R_OFS_RECORD, getAA_Framework()._ArrangementActivity_ArrActProperty, 1,0, _Property);

_l(59);
    set(_R_OFS_RECORD, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1,1, "RESET.INDEX");

_l(60);
    set(_R_OFS_RECORD, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1,1, "NO");

_l(61);
    set(_R_OFS_RECORD, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1,2, "RESET.DATE");

_l(62);
    set(_R_OFS_RECORD, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1,2, "");

// The activity name is the product line, then -UPDATE-, then the property; with product line LINE1
// and property PROP1 it becomes LINE1-UPDATE-PROP1.
_l(63);
    set(_R_OFS_RECORD, getAA_Framework()._ArrangementActivity_ArrActActivity, 0,0, op_cat(_productLine,"-UPDATE-").concat(_Property));

_l(65,257);
    return _Sys_ReturnTo = -1;

}

protected int lbl_POST_OFS_MESSAGE()
{

_l(71);
    set(_OFS_SOURCE, "AA.COB");

_l(72);
    set(_OFS_APPLICATION_NAME, "AA.ARRANGEMENT.ACTIVITY");

_l(73);
    set(_OFS_VERSION, "AA.ARRANGEMENT.ACTIVITY,");

_l(74);
    set(_OFS_FUNC_NAME,"I");

_l(75);
    set(_OFS_PROCESS, "PROCESS");

_l(76);
    set(_OFS_RESPONSE, "");

_l(77);
    set(_GTS_MODE, "");

_l(78);
    set(_NO_OF_AUTH, "0");

_l(79);
    set(_OFS_RECORD, "");

_l(80);
    set(_ARRANGEMENT_ID, "");
    
_l(82);
    // _OFSRECORD receives the built message and is what the next line posts; _ARRANGEMENT_ID is
    // passed empty, while the arrangement key travels inside _R_OFS_RECORD.
    getEB_Foundation().OfsBuildRecord( _OFS_APPLICATION_NAME,  _OFS_FUNC_NAME,  _OFS_PROCESS,  _OFS_VERSION,  _GTS_MODE,  _NO_OF_AUTH,  _ARRANGEMENT_ID,  _R_OFS_RECORD,  _OFSRECORD);
   
_l(84);
    getEB_Interface().OfsCallBulkManager( _OFS_SOURCE,  _OFSRECORD,  _OFS_RESPONSE,  "");

_l(85);
    // This runs only after the post call returns; a JBCCatchableException from the build or the
    // post skips it, since main then ends by exception.
    getILDLLI_CpiFcyLinkedInterest().IldllCpiArrangementList_Delete(_KEY_LIST);
_l(86,257);
    return _Sys_ReturnTo = -1;

}




/**
 * Entry point taking exactly one argument. On NeedRestartException it records the restart, clears
 * the flag, makes fresh variables with create and calls invoke again with the same argument; the
 * loop ends only by a return or another exception.
 */
public jVar invoke(Object ... _ARGS)
{

 // Nb param
 if (_ARGS.length!=1)
 {
throw new RuntimeException("Wrong number of arguments : ILDLLI.RESET.VALUE has 1 arguments ");
 }

 while (true)
 {
  try {
   return invoke(_ARGS[0]);

  } catch (NeedRestartException e) {
 	 invokeRestart("ILDLLI_RESET_VALUE_cl", false, new jVar []{ _KEY_LIST });
	 super.setNeedRestart(false);
	 create();
  }
 }
}

 
 /**
  * Returns the instance held in the session's runtime cache under the class name, or else a new
  * one prepared by init with fresh variables. A cached instance is returned as it is; invoke puts
  * it back through stack when it finishes.
  */
 public static jRunTime INSTANCE(jSession session) 
 {
		jRunTime tempInst = session.getRuntimeCache("ILDLLI_RESET_VALUE_cl");
		if (tempInst == null) {
			tempInst = new ILDLLI_RESET_VALUE_cl();
			tempInst.init(session);
		}
		return tempInst;
 }
     	/**
     	 * setRuntimeCache's result decides whether later init calls on this instance reset the
     	 * variables instead of creating new ones.
     	 */
     	public void stack(ILDLLI_RESET_VALUE_cl tempInst)
	{
		if(session.setRuntimeCache("ILDLLI_RESET_VALUE_cl", tempInst))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Stores the argument, runs main and then always tidies up in this order: release, invokeStop,
	 * restore of the session precision saved at the start, and stack; only after that is any saved
	 * exception rethrown. A JBCCatchableException goes to lbl_CATCH__ERROR. The original is
	 * rethrown only when that returns Integer.MIN_VALUE, and an exception from the handler itself
	 * replaces it.
	 */
	public jVar invoke(Object arg0)
 {
 
  _KEY_LIST=toVarNoCache(arg0);
  int _P=session.getPrecision();
  invokeStart("ILDLLI_RESET_VALUE_cl", false, new jVar []{ _KEY_LIST });
  JBCCatchableException exception = null;
  int _Sys_PostGlobus=0;
  try{
   _Sys_PostGlobus = main();
  } catch (JBCCatchableException e) {
   try {
    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
     exception = e;
   } catch (JBCCatchableException e2) {
    exception = e2;
   }
  }
  // A positive result is a label number and is run through CB, which skips the call stack check;
  // zero or negative values go to check.
  if (_Sys_PostGlobus>0)
  {
   CB(_Sys_PostGlobus);
  } else {
   check(_Sys_PostGlobus);
  }
  release();
  invokeStop("ILDLLI_RESET_VALUE_cl", false,  new jVar []{ _KEY_LIST });
  session.setPrecision(_P);
  stack(this);
  if (exception != null)
  {
   throw exception;
  }
  
  return _Sys_RetRoutine;
 }

 public String getBASICName()
 {
  return "ILDLLI.RESET.VALUE" ;
 }
 public static String getBASICNameStatic()
 {
  return "ILDLLI.RESET.VALUE" ;
 }
 public int getNbLines()
 {
  return 33 ;
 }
 public static int getNbLinesStatic()
 {
  return 33 ;
 }
 private String[] _varList_=null;
 /**
  * Built once and kept. Each entry is the variable's dotted name followed by its type in
  * parentheses, the form getVarValue and setVarValue parse.
  */
 public String[] getVarList()
 {
  if (_varList_==null)
  {
   _varList_=new String[21];
   _varList_[0]="ARRANGEMENT.ID(jVar)";
   _varList_[1]="ArrangementError(jVar)";
   _varList_[2]="GTS.MODE(jVar)";
   _varList_[3]="KEY.LIST(jVar)";
   _varList_[4]="NO.OF.AUTH(jVar)";
   _varList_[5]="OFS.APPLICATION.NAME(jVar)";
   _varList_[6]="OFS.FUNC.NAME(jVar)";
   _varList_[7]="OFS.PROCESS(jVar)";
   _varList_[8]="OFS.RECORD(jVar)";
   _varList_[9]="OFS.RESPONSE(jVar)";
   _varList_[10]="OFS.SOURCE(jVar)";
   _varList_[11]="OFS.VERSION(jVar)";
   _varList_[12]="OFSRECORD(jVar)";
   _varList_[13]="Property(jVar)";
   _varList_[14]="R.OFS.RECORD(jVar)";
   _varList_[15]="VAL.ERROR(jVar)";
   _varList_[16]="arrRec(jVar)";
   _varList_[17]="productId(jVar)";
   _varList_[18]="productLine(jVar)";
   _varList_[19]="productRecord(jVar)";
   _varList_[20]="today(jVar)";
        
  }
  return _varList_;
 }
 
 
 /**
  * Looks up the field for a dotted name on this class, then on the direct superclass, and formats
  * it by its declared type: a long through the boxed Long, otherwise through
  * jVar.toExternalString. Any failure, such as an unknown name or a field of another type, ends in
  * N/A.
  */
 public String getVarValue(String varName)
 {
  String type="jVar";
  // For KEY.LIST(jVar), p is 8, so the type becomes jVar and the name KEY.LIST; p>0 keeps a name
  // that starts with a parenthesis whole.
  int p=varName.lastIndexOf("(");
  if (p>0)
  {
   type=varName.substring(p+1,varName.length()-1);
   varName=varName.substring(0,p);
  }
  String fName = jSystem.convertNameVar(varName);
  try {
   Field f=null;
   String typeV="";
   try 
   {
   f=this.getClass().getDeclaredField(fName);
   typeV=f.getType().getName();
   } catch (NoSuchFieldException nsf) {
        f=this.getClass().getSuperclass().getDeclaredField(fName);
        typeV=f.getType().getName();
   }
   if(typeV.equals("long"))
   {
       
        return String.valueOf(((Long)f.get(this)).longValue());
   } else if(typeV.equals("String"))
   {
        return (String)f.get(this);
   }
   else if (!typeV.equals("unknow")) {
    return ((jVar)f.get(this)).toExternalString();
   } else
   {
    try { return ((jVar)f.get(this)).toExternalString();} catch (Exception e) {
     try { return (String)f.get(this);} catch (Exception e2) {
      try { return String.valueOf(((Long)f.get(this)).longValue());} catch (Exception e3) {
       
      }
     }
    }
   
   }
   
  } catch (Exception e) { }
  return "N/A";
 }
 
 /**
  * Unlike getVarValue, it chooses how to write from the type suffix in the name, not from the
  * field's type: long parses the text, String stores it as is, and anything else is passed to the
  * field's jVar. Returns the value on success and ! Failure ! on any exception, such as a number
  * that does not parse or an unknown name.
  */
 public String setVarValue(String varName, String value)
 {
  String type="jVar";
  int p=varName.lastIndexOf("(");
  if (p>0)
  {
   type=varName.substring(p+1,varName.length()-1);
   varName=varName.substring(0,p);
  }
  String fName = jSystem.convertNameVar(varName);
  try {
    Field f=null;
    try {
    f=this.getClass().getDeclaredField(fName);
    } catch (NoSuchFieldException nsf) {

      f=this.getClass().getSuperclass().getDeclaredField(fName);
    }
   if(type.equals("long"))
   {
    f.setLong(this, Long.parseLong(value));
   } else
   if(type.equals("String"))
   {
    f.set(this,value);
   } else
   {
   
   ((jVar)f.get(this)).set(value);
   }
   return value;
  } catch (Exception e) {
   return "! Failure !";
  }
 }

 /**
  * create makes new jVar objects for a fresh instance; reset clears the existing ones once the
  * instance has been cached.
  */
 public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) 
		create();
	else
		reset();
 }
 
 /**
  * Returns the field if already set, else the session's cached component, else a new one placed in
  * the cache. The object the cache hands back is the one kept, so routines in the same session
  * share it. The other four getters follow the same steps with their own cache key.
  */
 private component_AA_ProductFramework_23_cl getAA_ProductFramework() 
 {
  
    if (AA_ProductFramework != null) return AA_ProductFramework; 
     
  AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
  if (AA_ProductFramework == null) {
  		AA_ProductFramework =(component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
  }
 
  return AA_ProductFramework; 
 }
 private component_ILDLLI_CpiFcyLinkedInterest_25_cl getILDLLI_CpiFcyLinkedInterest() 
 {
  
    if (ILDLLI_CpiFcyLinkedInterest != null) return ILDLLI_CpiFcyLinkedInterest; 
     
  ILDLLI_CpiFcyLinkedInterest = (component_ILDLLI_CpiFcyLinkedInterest_25_cl)getSession().getComponentCache("ILDLLI.CpiFcyLinkedInterest");
  if (ILDLLI_CpiFcyLinkedInterest == null) {
  		ILDLLI_CpiFcyLinkedInterest =(component_ILDLLI_CpiFcyLinkedInterest_25_cl) getSession().putComponentInCache("ILDLLI.CpiFcyLinkedInterest",new component_ILDLLI_CpiFcyLinkedInterest_25_cl(getSession()));
  }
 
  return ILDLLI_CpiFcyLinkedInterest; 
 }
 private component_EB_Interface_17_cl getEB_Interface() 
 {
  
    if (EB_Interface != null) return EB_Interface; 
     
  EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
  if (EB_Interface == null) {
  		EB_Interface =(component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
  }
 
  return EB_Interface; 
 }
 private component_EB_Foundation_18_cl getEB_Foundation() 
 {
  
    if (EB_Foundation != null) return EB_Foundation; 
     
  EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
  if (EB_Foundation == null) {
  		EB_Foundation =(component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
  }
 
  return EB_Foundation; 
 }
 private component_AA_Framework_17_cl getAA_Framework() 
 {
  
    if (AA_Framework != null) return AA_Framework; 
     
  AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
  if (AA_Framework == null) {
  		AA_Framework =(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
  }
 
  return AA_Framework; 
 }
 private String[] _componentList_=null;
 /**
  * Lists the five cache keys used by the component getters, in field order.
  */
 public String[] getComponentList()
 {
  if (_componentList_==null)
  {
   _componentList_=new String[5];
   _componentList_[0]="AA.ProductFramework";
   _componentList_[1]="ILDLLI.CpiFcyLinkedInterest";
   _componentList_[2]="EB.Interface";
   _componentList_[3]="EB.Foundation";
   _componentList_[4]="AA.Framework";
        
  }
  return _componentList_;
}
		
 /**
  * Makes fresh jVars for every program variable except _KEY_LIST, which invoke sets from the
  * argument.
  */
 public void create()
 {
    _OFS_FUNC_NAME = jVarFactory.get();
    _OFS_PROCESS = jVarFactory.get();
    _OFS_SOURCE = jVarFactory.get();
    _OFS_RESPONSE = jVarFactory.get();
    _OFS_VERSION = jVarFactory.get();
    _Property = jVarFactory.get();
    _productRecord = jVarFactory.get();
    _OFS_APPLICATION_NAME = jVarFactory.get();
    _VAL_ERROR = jVarFactory.get();
    _ARRANGEMENT_ID = jVarFactory.get();
    _OFS_RECORD = jVarFactory.get();
    _productId = jVarFactory.get();
    _productLine = jVarFactory.get();
    _R_OFS_RECORD = jVarFactory.get();
    _OFSRECORD = jVarFactory.get();
    _arrRec = jVarFactory.get();
    _ArrangementError = jVarFactory.get();
    _NO_OF_AUTH = jVarFactory.get();
    _GTS_MODE = jVarFactory.get();
    _today = jVarFactory.get();



 }

 public void reset()
 {
    _OFS_FUNC_NAME.reset();
    _OFS_PROCESS.reset();
    _OFS_SOURCE.reset();
    _OFS_RESPONSE.reset();
    _OFS_VERSION.reset();
    _Property.reset();
    _productRecord.reset();
    _OFS_APPLICATION_NAME.reset();
    _VAL_ERROR.reset();
    _ARRANGEMENT_ID.reset();
    _OFS_RECORD.reset();
    _productId.reset();
    _productLine.reset();
    _R_OFS_RECORD.reset();
    _OFSRECORD.reset();
    _arrRec.reset();
    _ArrangementError.reset();
    _NO_OF_AUTH.reset();
    _GTS_MODE.reset();
    _today.reset();



 }

 /**
  * Unlike create, reset and release, this also clears _KEY_LIST and the inherited _file0001.
  */
 public void CLEAR()
 {
 	_file0001.CLEAR();
    _OFS_FUNC_NAME.CLEAR();
    _OFS_PROCESS.CLEAR();
    _OFS_SOURCE.CLEAR();
    _OFS_RESPONSE.CLEAR();
    _OFS_VERSION.CLEAR();
    _Property.CLEAR();
    _KEY_LIST.CLEAR();
    _productRecord.CLEAR();
    _OFS_APPLICATION_NAME.CLEAR();
    _VAL_ERROR.CLEAR();
    _ARRANGEMENT_ID.CLEAR();
    _OFS_RECORD.CLEAR();
    _productId.CLEAR();
    _productLine.CLEAR();
    _R_OFS_RECORD.CLEAR();
    _OFSRECORD.CLEAR();
    _arrRec.CLEAR();
    _ArrangementError.CLEAR();
    _NO_OF_AUTH.CLEAR();
    _GTS_MODE.CLEAR();
    _today.CLEAR();



 }
 /**
  * Called by invoke after main, before the instance is put back in the cache; _KEY_LIST is not
  * released here.
  */
 public void release()
 {
    _OFS_FUNC_NAME.release();
    _OFS_PROCESS.release();
    _OFS_SOURCE.release();
    _OFS_RESPONSE.release();
    _OFS_VERSION.release();
    _Property.release();
    _productRecord.release();
    _OFS_APPLICATION_NAME.release();
    _VAL_ERROR.release();
    _ARRANGEMENT_ID.release();
    _OFS_RECORD.release();
    _productId.release();
    _productLine.release();
    _R_OFS_RECORD.release();
    _OFSRECORD.release();
    _arrRec.release();
    _ArrangementError.release();
    _NO_OF_AUTH.release();
    _GTS_MODE.release();
    _today.release();



 }
 
 /**
  * Collects public fields, inherited ones included, whose names start with HIDDEN_FIELDS, strips
  * the prefix, turns underscores into dots and joins the names with sFM; with no such field the
  * result is empty.
  */
 public jVar getDataStructureNames()
 {
  StringBuilder dataStructureNames = new StringBuilder();
  boolean first  = true;
  for (Field field : this.getClass().getFields())
  {
   if (field.getName().startsWith(HIDDEN_FIELDS)) 
   {
    if (!first) { dataStructureNames.append(sFM); }
    first=false;
    dataStructureNames.append(field.getName().substring(HIDDEN_FIELDS.length()).replace('_','.'));
   }
  }
  return jVarFactory.get(dataStructureNames.toString());
 }
 
/**
 * Reads the static String[] field named by the prefix plus the structure name with dots turned
 * into underscores, and joins its entries with sFM. An unknown name makes getField throw; that is
 * caught, so the result is then empty.
 */
public jVar getDataStructureFields(Object dataStructure)
 {
  
  String ds = dataStructure.toString();
  StringBuilder dataStructureFields = new StringBuilder();
  try
  {
   Field field = this.getClass().getField(HIDDEN_FIELDS+ds.replace('.', '_'));
   if (field!=null)
   {
    String[] listFields= (String[])field.get(null);
    boolean first  = true;
    for (String nameField : listFields)
    {
     if (!first) { dataStructureFields.append(sFM); }
     first=false;
     dataStructureFields.append(nameField);
    }
   }
  } catch (Exception e)
  {
  
  }
  return jVarFactory.get(dataStructureFields.toString());
 }
 
public static String[] getDependenciesStatic()
 {
  return new String[]{};
 }
 
 /**
  * Shared by getParamList and getParamListStatic, which fill it lazily with the single parameter
  * name.
  */
 private static String _paramList_[]=null;
 
public String getPathFileNameBasic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ILDLLI/ILDLLI_CpiFcyLinkedInterest/./Source/Private/ILDLLI.RESET.VALUE.b" ;
 }

public static String getPathFileNameBasicStatic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ILDLLI/ILDLLI_CpiFcyLinkedInterest/./Source/Private/ILDLLI.RESET.VALUE.b" ;
 }
 
public String getCompileInfo()
 {
  return "1588019726853\t27 Apr 2020 20:35:26\tbuild-host.example\t3" ;
 }

public static String getCompileInfoStatic()
 {
  return "1588019726853\t27 Apr 2020 20:35:26\tbuild-host.example\t3" ;
 }
public String getPackageBasic()
 {
  return "ILDLLI.CpiFcyLinkedInterest" ;
 }

public static String getPackageBasicStatic()
 {
  return "ILDLLI.CpiFcyLinkedInterest" ;
 }
public String getImportBasic()
 {
  return "com.fendenor.t24" ;
 }

public static String getImportBasicStatic()
 {
  return "com.fendenor.t24" ;
 }
public String getVersion()
 {
  return "R20_AMR.0" ;
 }

public static String getVersionStatic()
 {
  return "R20_AMR.0" ;
 }
/**
 * Returns the text false, not a boolean.
 */
public String getReplacementInfo()
 {
  return "false" ;
 }

 public String[] getParamList()
 {
  if (_paramList_==null)
  {
   _paramList_=new String[1];
   _paramList_[0]="KEY.LIST";


  }
  return _paramList_;
 }
     	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "KEY.LIST";
		}
		return _paramList_;
	}

        /**
         * Returns a new array each time, holding the current _KEY_LIST object itself.
         */
        public jVar[] getParams() {
          return new jVar[] {  _KEY_LIST };
        }

	
	/**
	 * Label ids for GOSUB and getLabelName. main is 0, which getLabelName does not map, so its
	 * call stack entry is just -gs:.
	 */
	protected static final int main = 0;
	protected static final int lbl_FORM_OFS_RECORD = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_POST_OFS_MESSAGE = 3;
	
	/**
	 * Only main has a case, so any other label runs nothing and check receives LABEL_NULL. If the
	 * call stack check throws, the session state and the result become LABEL_EXIT and no label
	 * runs.
	 */
	protected void GOSUB(int label, boolean checkStack) 
	{
		int retVal=LABEL_NULL;
		if (checkStack) 
		{ 
			try 
			{
				checkCallStack("-gs:"+getLabelName(label)); 
			} catch (Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				retVal = LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch (label) 
		{ 
			case main: retVal =  main(); break; 
			
		}
		check(retVal);
		return;
	}
	protected void GOSUB(int label) 
	{
		GOSUB(label,true);
		return;
	}
	
	/**
	 * Used by invoke for a positive result from main; passing false skips the call stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	
	/**
	 * Maps label ids to names for the call stack entry; unknown ids, main included, give an empty
	 * string.
	 */
	private String getLabelName(int id) 
	{
		if (id==lbl_FORM_OFS_RECORD) { return "FORM_OFS_RECORD"; }
		if (id==lbl_INIT) { return "INIT"; }
		if (id==lbl_POST_OFS_MESSAGE) { return "POST_OFS_MESSAGE"; }
		return "";
	}
	
	// Prefix of the public fields that describe data structures and their fields
	private static final String HIDDEN_FIELDS="_h__i__d__d__e__n__fields_";
}
