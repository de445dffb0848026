/*
 * Appends the transaction id from an outgoing message to one record of the REDO.W.DIRECT.DEBIT
 * file. The caller passes the message to invoke, which runs main; main applies the COMMON insert
 * and then PROCESS. PROCESS opens the file, takes the first comma-separated part of the message
 * and splits it on "/". Unless the third piece is "1", it reads the record keyed "FT", appends the
 * first piece to field 2 and writes the record back. Between calls the instance is kept in the
 * session's runtime cache: init allocates its variables the first time and only resets them once
 * the instance has been cached.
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

@SuppressWarnings("all")
public class REDO_DD_FT_OMSG_cl  extends jRunTime 
{

 /**
  * Held once per instance and filled lazily by getAPAP_TAM from the session component cache.
  */
 public component_APAP_TAM_9_cl APAP_TAM=null;  

    /**
     * Flag polled by keepMoving; stopMoving clears it so the loop can end.
     */
    private boolean _inMove_=false;

    private boolean _commonWasNull=false;

    private boolean _isBreak_=false;

    private boolean _isContinue_=false;

    private boolean _loop_=true;

/**
 * Chooses between create and reset in init; stack clears it once the session accepts this instance
 * into its runtime cache.
 */
private boolean _NeedInitialise_=true;

private String[] _varList_=null;

private String[] _componentList_=null;

/**
 * Static, so getParamList and getParamListStatic build and share one array for every instance.
 */
private static String[] _paramList_=null;

public jVar _PASSED_CHAR;

public jVar _Y_PART_1;

public jVar _FN_REDO_W_DIRECT_DEBIT;

public jVar _F_REDO_W_DIRECT_DEBIT;

public jVar _RUNNING_IN_JBASE;

public jVar _PASSED_NO;

public jVar _R_REDO_W_DIRECT_DEBIT;

public jVar _Y_OUT_MESSAGE;

public jVar _Y_ID;

public jVar _Y_ERROR;

public jVar _Y_FT_ID;

public jVar _Y_ERR;


    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try{Thread.sleep(200);}catch(InterruptedException e){}
    }

    public void stopMoving() {
        _inMove_=false;
    }
    

    /**
     * Negative label codes are control signals, and zero and above are label numbers; LABEL_NULL
     * means "fall through normally", LABEL_EXIT means "abandon the routine".
     */
    protected static final int LABEL_EXIT=-3;
    
    protected static final int LABEL_STOP=-2;
    
    protected static final int LABEL_NULL=-1;
    
    protected static final int main=0;

    protected static final int lbl_PROCESS=1;

@SuppressWarnings("all")
protected int main()
    {

_l(40,true);
// Resets PASSED.NO and PASSED.CHAR and sets the arithmetic precision, which invoke restores
// afterwards.
INSERT__I__COMMON();

_l(41,true);
INSERT__I__EQUATE();

_l(42,true);
INSERT__I__F_REDO_W_DIRECT_DEBIT();


_l(44,181);
_Sys_PostGlobus=lbl_PROCESS();
// Any result other than LABEL_NULL (for example LABEL_EXIT after a failed call) is handed straight
// back to invoke.
if (_Sys_PostGlobus!=LABEL_NULL)
return _Sys_PostGlobus;


_l(46,258);
_Sys_ReturnTo=LABEL_NULL;
       return LABEL_NULL;
}


@SuppressWarnings("all")
protected int lbl_PROCESS()
    {

_l(51);
set( _FN_REDO_W_DIRECT_DEBIT,"F.REDO.W.DIRECT.DEBIT");


_l(52);
set( _F_REDO_W_DIRECT_DEBIT,"");


_l(53);
// In unit-test sessions a registered stub named "OPF" replaces the real routine. The same switch
// is used for F.READ and F.WRITE below.
if(session.isUnitTest()) { session.findStub("OPF").invoke(_FN_REDO_W_DIRECT_DEBIT,_F_REDO_W_DIRECT_DEBIT);
}
else { OPF_cl.INSTANCE(session).invoke(_FN_REDO_W_DIRECT_DEBIT,_F_REDO_W_DIRECT_DEBIT);}

// Each external call may leave the session in the exit state; returning at once stops the later
// read and write from running.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
       return LABEL_EXIT;

_l(54);
set( _Y_ERROR,"");


// Example: "FT123/X/1,rest" gives part 1 "FT123/X/1", FT id "FT123" and error "1".
_l(55);
set( _Y_PART_1,this.FIELD(_Y_OUT_MESSAGE,",",1));


_l(56);
set( _Y_FT_ID,this.FIELD(_Y_PART_1,"/",1));


_l(57);
set( _Y_ERROR,this.FIELD(_Y_PART_1,"/",3));


_l(58);
set( _Y_ID,"FT");


_l(59);
// With "1" as the third piece the record is left untouched. A message with fewer than three "/"
// pieces yields an empty error, which is not "1", so the write still happens.
if(boolVal(op_ne(_Y_ERROR,"1")))
{

_l(60);
// The key is always the literal "FT", so every message updates the same record; a failed read is
// reported in Y.ERR, which is not examined here.
if(session.isUnitTest()) { session.findStub("F.READ").invoke(_FN_REDO_W_DIRECT_DEBIT,_Y_ID,_R_REDO_W_DIRECT_DEBIT,_F_REDO_W_DIRECT_DEBIT,_Y_ERR);
}
else { F_READ_cl.INSTANCE(session).invoke(_FN_REDO_W_DIRECT_DEBIT,_Y_ID,_R_REDO_W_DIRECT_DEBIT,_F_REDO_W_DIRECT_DEBIT,_Y_ERR);}

if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
       return LABEL_EXIT;

// Value position -1 follows the multivalue convention of appending a new value to field 2, so
// earlier ids are kept.
_l(61);
set( _R_REDO_W_DIRECT_DEBIT,2,-1,0,_Y_FT_ID);


_l(62);
if(session.isUnitTest()) { session.findStub("F.WRITE").invoke(_FN_REDO_W_DIRECT_DEBIT,_Y_ID,_R_REDO_W_DIRECT_DEBIT);
}
else { F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_W_DIRECT_DEBIT,_Y_ID,_R_REDO_W_DIRECT_DEBIT);}

if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
       return LABEL_EXIT;
}


_l(63);


_l(64,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}


    @SuppressWarnings("all")
    public jVar invoke(Object... args)
    {

        // Only a single argument, the outgoing message, is accepted.
        if(args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.DD.FT.OMSG has 1 arguments ");
        }
  // A NeedRestartException makes the routine report the restart, clear the flag, recreate its
  // variables and run again with the same argument, looping until a run finishes without one.
  while(true)
  {
        try
        {
          return invoke(args[0]);
      }
    catch (NeedRestartException e)
      {
          invokeRestart("REDO_DD_FT_OMSG_cl",false,_Y_OUT_MESSAGE);
          super.setNeedRestart(false);
          this.create();
        
  }
  }

    }

    /**
     * Returns the session-cached instance when there is one; only a new instance goes through init
     * here.
     */
    public static jRunTime INSTANCE(jSession session)
    {jRunTime instance=session.getRuntimeCache("REDO_DD_FT_OMSG_cl");
if(instance==null) {
instance= new REDO_DD_FT_OMSG_cl();
instance.init(session);}
return instance;}

    /**
     * Called at the end of every invoke; it returns this instance to the cache so the next
     * INSTANCE call reuses it.
     */
    public void stack(REDO_DD_FT_OMSG_cl r) {
        if(session.setRuntimeCache("REDO_DD_FT_OMSG_cl",r)) _NeedInitialise_=false;
    }

    @SuppressWarnings("all")
    public jVar invoke(Object y_OUT_MESSAGE_Obj)
    {
          
// Binds the caller's message to the parameter. It is not among the variables allocated in create.
_Y_OUT_MESSAGE= toVarNoCache(y_OUT_MESSAGE_Obj);
int initialPrecison=session.getPrecision();
 this.invokeStart("REDO_DD_FT_OMSG_cl",false,_Y_OUT_MESSAGE);
JBCCatchableException ep=null;
        int lbl =0;
              try
              {
 // main returns a label code; a catchable error falls to the catch handler instead, and the
 // exception is kept for rethrow only when that handler returns Integer.MIN_VALUE.
 lbl = this.main();
              }
              catch(JBCCatchableException JBCCatchableExceptionIGNORE)
              {
                  try
                  {
                 if(lbl_CATCH__ERROR()== Integer.MIN_VALUE)
                         ep=JBCCatchableExceptionIGNORE;
                  }
                  catch(JBCCatchableException errorToThrow){ep=errorToThrow;}
              }
              // Positive codes are dispatched through CB; zero and the negative control codes go
              // to check.
              if(lbl>0)
                    this.CB(lbl);
              else
      this.check(lbl);
      this.release();
this.invokeStop("REDO_DD_FT_OMSG_cl",false,_Y_OUT_MESSAGE);
 
        // Undoes the PRECISION change made by the COMMON insert so the caller keeps its own
        // precision.
        session.setPrecision(initialPrecison);
stack(this);
// The kept error is rethrown only after cleanup and re-caching, so the instance stays reusable.
if(ep!=null)throw ep;
        return _Sys_RetRoutine;
 }


    public String getBASICName()
    {
        return "REDO.DD.FT.OMSG";
    }
   
    public static String getBASICNameStatic()
    {
        return "REDO.DD.FT.OMSG";
    }

    public int getNbLines()
    {
        return 20;
    }
   
    public static int getNbLinesStatic()
    {
        return 20;
    }

    @SuppressWarnings("all")
public String[] getVarList()
    {
        if(_varList_==null) {
             _varList_=new String[12];
             _varList_[0]="F.REDO.W.DIRECT.DEBIT(jVar)";
             _varList_[1]="FN.REDO.W.DIRECT.DEBIT(jVar)";
             _varList_[2]="PASSED.CHAR(jVar)";
             _varList_[3]="PASSED.NO(jVar)";
             _varList_[4]="R.REDO.W.DIRECT.DEBIT(jVar)";
             _varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
             _varList_[6]="Y.ERR(jVar)";
             _varList_[7]="Y.ERROR(jVar)";
             _varList_[8]="Y.FT.ID(jVar)";
             _varList_[9]="Y.ID(jVar)";
             _varList_[10]="Y.OUT.MESSAGE(jVar)";
             _varList_[11]="Y.PART.1(jVar)";
}
return _varList_;
    }

    @SuppressWarnings("all")
    public String getVarValue(String name)
    {
// A trailing "(type)" suffix, as in "Y.ERR(jVar)", is stripped before the name is converted to a
// field name.
int i_=name.lastIndexOf("(");
String varType="jVar";
if(i_>0) {
name.substring(i_+1,name.length()-1);
name=name.substring(0,i_);
}
name = jSystem.convertNameVar(name);
try {
       Class c = this.getClass();
       Field ft=null;String  vt=null;
       try {
               ft= c.getDeclaredField(name);
vt=ft.getType().getName();
       }
       catch (NoSuchFieldException ex) {
               // Fields not declared here are looked up one level up, in the superclass.
               ft=this.getClass().getSuperclass().getDeclaredField(name);
vt=ft.getType().getName();
       }

if(vt.equals("long"))
return String.valueOf(((Long)ft.get(this)).longValue());
if(vt.equals("String"))
return (String)ft.get(this);
// Every field whose type name is not "long", "String" or "unknow" is read as a jVar in external
// form; any reflection failure yields "N/A".
if(!vt.equals("unknow"))
return ((jVar)ft.get(this)).toExternalString();
else {
try {return ((jVar)ft.get(this)).toExternalString();}
catch(Exception e) {}
try {return (String)ft.get(this);}
catch(Exception e) {}
try {return String.valueOf(((Long)ft.get(this)).longValue());}
catch(Exception e) {}
}
}
catch (Exception e) {String error="N/A";return error;}
return "N/A";
    }

    @SuppressWarnings("all")
    public String setVarValue(String name, String value) {
int i_=name.lastIndexOf("(");
String varType="jVar";
if(i_>0) {
// The suffix picks how the text is stored: parsed into a long field, assigned to a String field,
// or otherwise passed to the jVar's set. Any failure returns "! Failure !".
varType=name.substring(i_+1,name.length()-1);
name=name.substring(0,i_);
}
name = jSystem.convertNameVar(name);
try {
Class c = this.getClass();
Field f = null;
try {f = c.getDeclaredField(name);}
catch (NoSuchFieldException e) { c = this.getClass().getSuperclass(); f = c.getDeclaredField(name);}
if(varType.equals("long"))
{ f.setLong(this,Long.parseLong(value)); return value;}
if(varType.equals("String"))
{ f.set(this,value); return value;}
jVar j=(jVar)f.get(this);
j.set(value);
return value;
}
catch (Exception e) {String error="! Failure !";return error;}
    }



public int INSERT__I__COMMON() { 
// The common variable is fetched from the session once and kept for later calls.
if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
set( _PASSED_NO,"" );
_l(254,"I_COMMON",false);
set( _PASSED_CHAR,"" );
_l(255,"I_COMMON",false);
 
_l(256,"I_COMMON",false);
 
_l(257,"I_COMMON",false);
 
_l(258,"I_COMMON",false);
 
_l(260,"I_COMMON",false);
// A true RUNNING.IN.JBASE selects precision 13, otherwise 6.
if(boolVal(_RUNNING_IN_JBASE))
{
_l(261,"I_COMMON",false);
PRECISION(13);
}
else
{
_l(262,"I_COMMON",false);
 
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
 
return 0;
}

public int INSERT__I__F_REDO_W_DIRECT_DEBIT() { 
return 0;
}

public int INSERT__I__EQUATE() { 
return 0;
}


    /**
     * The first use allocates new variables; an instance taken back from the cache only has them
     * reset.
     */
    public void init(jSession newSession)
    {
        super.init(newSession);
        if(_NeedInitialise_==true)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }

    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
         if(APAP_TAM!=null) return APAP_TAM;
         // Checks the session cache before constructing, so all routines in a session share one
         // component; the value returned by putComponentInCache is the one kept.
         APAP_TAM=(component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");         
         if(APAP_TAM==null) {
         APAP_TAM=(component_APAP_TAM_9_cl)this.getSession().
         putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession()));
         }
         return APAP_TAM;
    }

    @SuppressWarnings("all")
public String[] getComponentList()
    {
        if(_componentList_==null) {
             _componentList_=new String[2];
             _componentList_[0]="APAP.TAM";
        }
        return _componentList_;
    }

/**
 * Allocates every working variable except the parameter, which invoke binds, and RUNNING.IN.JBASE,
 * which comes from the session common.
 */
public void create()
{
_PASSED_CHAR=jVarFactory.get();
_Y_PART_1=jVarFactory.get();
_FN_REDO_W_DIRECT_DEBIT=jVarFactory.get();
_F_REDO_W_DIRECT_DEBIT=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_R_REDO_W_DIRECT_DEBIT=jVarFactory.get();
_Y_ID=jVarFactory.get();
_Y_ERROR=jVarFactory.get();
_Y_FT_ID=jVarFactory.get();
_Y_ERR=jVarFactory.get();
}

public void reset()
{
_PASSED_CHAR.reset();
_Y_PART_1.reset();
_FN_REDO_W_DIRECT_DEBIT.reset();
_F_REDO_W_DIRECT_DEBIT.reset();
_PASSED_NO.reset();
_R_REDO_W_DIRECT_DEBIT.reset();
_Y_ID.reset();
_Y_ERROR.reset();
_Y_FT_ID.reset();
_Y_ERR.reset();
}

public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_Y_PART_1.CLEAR();
_FN_REDO_W_DIRECT_DEBIT.CLEAR();
_F_REDO_W_DIRECT_DEBIT.CLEAR();
_PASSED_NO.CLEAR();
_R_REDO_W_DIRECT_DEBIT.CLEAR();
_Y_OUT_MESSAGE.CLEAR();
_Y_ID.CLEAR();
_Y_ERROR.CLEAR();
_Y_FT_ID.CLEAR();
_Y_ERR.CLEAR();
}

    public void release() {
    _PASSED_CHAR.release();
    _Y_PART_1.release();
    _FN_REDO_W_DIRECT_DEBIT.release();
    _F_REDO_W_DIRECT_DEBIT.release();
    _PASSED_NO.release();
    _R_REDO_W_DIRECT_DEBIT.release();
    _Y_ID.release();
    _Y_ERROR.release();
    _Y_FT_ID.release();
    _Y_ERR.release();    }

    protected  void GOSUB(int i)
    {
        this.GOSUB(i, true);
    }

    /**
     * With doCheck the call stack is checked first, and on failure the exit state is set. Only
     * label main is dispatched; any other value is passed to check unchanged.
     */
    protected void GOSUB(int i, boolean doCheck)
    {
        int lbl=LABEL_NULL;
        if(doCheck)
        {
            try 
            {
                this.checkCallStack("-gs:"+this.getLabelName(i));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                i=LABEL_EXIT;
                lbl=LABEL_EXIT;
            }
        }
     
        switch (i)
        {case main:{lbl=this.main();break;}
}
        this.check(lbl);
    }

    /**
     * Continues at a label returned by main without repeating the call-stack check.
     */
    protected void CB(int i)
    {
        this.GOSUB(i, false);
    }


    /**
     * Only the PROCESS label has a name; every other number gives an empty string.
     */
    private String getLabelName(int i) {
   

   if(i==lbl_PROCESS) return "PROCESS";
   return "";

}

@SuppressWarnings("all")
public String[] getParamList()
{
if(_paramList_==null) { 
            _paramList_=new String[1];
            _paramList_[0]="Y.OUT.MESSAGE";
}
return _paramList_;
}

@SuppressWarnings("all")
public jVar[] getParams()
{
return new jVar[]{_Y_OUT_MESSAGE};
}

@SuppressWarnings("all")
public static String[] getParamListStatic()
{
if(_paramList_==null) { 
            _paramList_=new String[1];
            _paramList_[0]="Y.OUT.MESSAGE";
}
return _paramList_;
}

public jVar getDataStructureNames()
{
StringBuilder sb=new StringBuilder();
boolean first=true;
// Collects the public fields with the hidden-fields prefix, strips the prefix, turns underscores
// into dots and joins the names with field marks.
for(Field f:this.getClass().getFields())
{
if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
{

if(!first)sb.append(sFM);
first=false;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}}
return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object Obj)
{
String s=Obj.toString();
StringBuilder sb=new StringBuilder();
try{
// Dots in the name become underscores to match the field. Any lookup failure leaves the result
// empty rather than throwing.
Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
                if(f!=null)
                {
                  String[]  fields=(String[])f.get(null);
boolean first=true;
for(String fld:fields)
{

if(!first)sb.append(sFM);
first=false;
sb.append(fld);
}
}
                }
catch(Exception e){}
return jVarFactory.get(sb.toString());
}

/**
 * Lists the three external routines this routine calls: OPF, F.READ and F.WRITE.
 */
public static String[] getDependenciesStatic()
{
return new String[]{"F.WRITE","OPF","F.READ"};
}
public String getPathFileNameBasic()
{
return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\Example_TAM\\Source\\Private\\REDO.DD.FT.OMSG.b";
}
public static String getPathFileNameBasicStatic()
{
return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\Example_TAM\\Source\\Private\\REDO.DD.FT.OMSG.b";
}
public String getCompileInfo()
{
return "1693313726140\t29 Aug 2023 18:25:26\tdevuser\t3";
}
public static String getCompileInfoStatic()
{
return "1693313726140\t29 Aug 2023 18:25:26\tdevuser\t3";
}

/**
 * Reports the component name that getAPAP_TAM also uses as its cache key.
 */
public String getPackageBasic()
{
return "APAP.TAM";
}
public static String getPackageBasicStatic()
{
return "APAP.TAM";
}

public String getImportBasic()
{
return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}

public String getVersion()
{
return "R22_SP5.0";
}
public static String getVersionStatic()
{
return "R22_SP5.0";
}
public String getReplacementInfo()
{
return "false";
}
}
