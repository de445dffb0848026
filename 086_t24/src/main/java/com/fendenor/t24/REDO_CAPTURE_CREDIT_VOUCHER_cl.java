package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_CAPTURE_CREDIT_VOUCHER_cl extends jRunTime
{

	 /********************************************************/
	 /*                 DO NOT EDIT THIS CLASS !!!!          */
	 /********************************************************/

  public REDO_CAPTURE_CREDIT_VOUCHER_cl() {}

  public component_APAP_TAM_9_cl APAP_TAM = null;


//
//PROGRAM REDO.CAPTURE.CREDIT.VOUCHER
//

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
  public jVar _Table_product;
  public jVar _Table_title;
  public jVar _Table_subProduct;
  public jVar _Table_equatePrefix;
  public jVar _Table_trigger;
  public jVar _Table_idPrefix;
  public jVar _PASSED_NO;
public jVar _RUNNING_IN_JBASE;
  public jVar _Table_name;
  public jVar _Table_blockedFunctions;
  public jVar _Table_classification;
  public jVar _Table_systemClearFile;
  public jVar _Table_stereotype;
  public jVar _Table_relatedFiles;
  public jVar _Table_isPostClosingFile;

  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  protected final static int main=0;

  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try
    {
      java.lang.Thread.sleep(200);
    }
    catch(java.lang.InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

//
protected int main()
{
//
// line [ 38 1   2 ] INSERT I.COMMON
 _l(38,true);// Source line number
 INSERT__I__COMMON();
//
// line [ 39 1   3 ] INSERT I.EQUATE ;
 _l(39,true);// Source line number
 INSERT__I__EQUATE();
//
// line [ 40 1   4 ] $INSERT I.Table
 _l(40,true);// Source line number
 INSERT__I__Table();
//
// line [ 43 1   5 ] Table.name= "REDO.CAPTURE.CREDIT.VOUCHER" ;
 _l(43);// Source line number
 set(_Table_name, "REDO.CAPTURE.CREDIT.VOUCHER");
//
// line [ 44 1   6 ] Table.title= "ATM Credit Voucher" ;
 _l(44);// Source line number
 set(_Table_title, "ATM Credit Voucher");
//
// line [ 45 1   7 ] Table.stereotype= "H";/* Handler ;
 _l(45);// Source line number
 set(_Table_stereotype, "H");
//
// line [ 46 1   8 ] Table.product= "EB";
 _l(46);// Source line number
 set(_Table_product, "EB");
//
// line [ 47 1   9 ] Table.subProduct= "";
 _l(47);// Source line number
 set(_Table_subProduct, "");
//
// line [ 48 1  10 ] Table.classification= "INT" ;/* REDO.SERVICES ;
 _l(48);// Source line number
 set(_Table_classification, "INT");
//
// line [ 49 1  11 ] Table.systemClearFile= "Y" ;
 _l(49);// Source line number
 set(_Table_systemClearFile, "Y");
//
// line [ 50 1  12 ] Table.relatedFiles= "";
 _l(50);// Source line number
 set(_Table_relatedFiles, "");
//
// line [ 51 1  13 ] Table.isPostClosingFile= "";
 _l(51);// Source line number
 set(_Table_isPostClosingFile, "");
//
// line [ 52 1  14 ] Table.equatePrefix= "ATM.CRED";
 _l(52);// Source line number
 set(_Table_equatePrefix, "ATM.CRED");
//
// line [ 54 1  15 ] Table.idPrefix= "";
 _l(54);// Source line number
 set(_Table_idPrefix, "");
//
// line [ 55 1  16 ] Table.blockedFunctions= "";
 _l(55);// Source line number
 set(_Table_blockedFunctions, "");
//
// line [ 56 1  17 ] Table.trigger;
 _l(56);// Source line number
 set(_Table_trigger, "");
//
// line [ 59 1  18 ] END
 _l(59,258);// Source line number
 _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

public jVar invoke(java.lang.Object... params)
{
   if (params.length != 0)      throw new RuntimeException("Wrong number of arguments : REDO.CAPTURE.CREDIT.VOUCHER has 0 arguments ");
   while (true)
   {
     try
     {
       return invoke();
     }
     catch (NeedRestartException e)
     {
       invokeRestart("REDO_CAPTURE_CREDIT_VOUCHER_cl",false,new jVar[]{});
       super.setNeedRestart(false);
       create();
     }
   }
}

  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runTime=null;
    runTime = session.getRuntimeCache("REDO_CAPTURE_CREDIT_VOUCHER_cl");
    if (runTime == null)
    {
      runTime=new REDO_CAPTURE_CREDIT_VOUCHER_cl();
      runTime.init(session);
    }
    return runTime;
  }

  public void stack(REDO_CAPTURE_CREDIT_VOUCHER_cl rt)
  {
    if (session.setRuntimeCache("REDO_CAPTURE_CREDIT_VOUCHER_cl",rt))
      _NeedInitialise_=false;
  }

public jVar invoke()
{
   int precision_=session.getPrecision();
   invokeStart("REDO_CAPTURE_CREDIT_VOUCHER_cl",false,new jVar[]{});
   int CB_= 0;
   JBCCatchableException jbce=null;
   try
   {
     CB_= main();
   }
   catch (JBCCatchableException jbce_)
   {
     try
     {
     int CB_lbl_CATCH__ERROR = lbl_CATCH__ERROR();
     if (CB_lbl_CATCH__ERROR == Integer.MIN_VALUE)
       jbce=jbce_;
     }
     catch (JBCCatchableException jbce__)
     {
        jbce=jbce__;
     }
   }
   if (CB_ >0)
     CB(CB_);
   else
     check(CB_);
   release();
   invokeStop("REDO_CAPTURE_CREDIT_VOUCHER_cl",false,new jVar[]{});
   session.setPrecision(precision_);
   stack(this);
    if (jbce != null)
      throw jbce;
   return _Sys_RetRoutine;
}

  public String getBASICName()
  {
    return "REDO.CAPTURE.CREDIT.VOUCHER";
  }

  public static String getBASICNameStatic()
  {
    return "REDO.CAPTURE.CREDIT.VOUCHER";
  }

  public int getNbLines()
  {
    return 18;
  }

  public static int getNbLinesStatic()
  {
    return 18;
  }

  public String[] getVarList()
  {
    if (_varList_==null)
    {
      _varList_ = new String[16];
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
    return _varList_;
  }

  public String getVarValue(String var)
  {
    int i = var.lastIndexOf("(");
    String retType="jVar";
    if (i > 0) {
      retType = var.substring(i+1,var.length()-1);
      var = var.substring(0,i);
    }
    String jvarname=jSystem.convertNameVar(var);
    try
    {
      java.lang.Class c = this.getClass();
      java.lang.reflect.Field currentField = null;
      String typeFieldTAFC="unknow";
      try {
        currentField = c.getDeclaredField(jvarname);
        typeFieldTAFC=currentField.getType().getName();
      } catch (java.lang.NoSuchFieldException _ex) {
        currentField = this.getClass().getSuperclass().getDeclaredField(jvarname);
        typeFieldTAFC=currentField.getType().getName();
      }
      if (typeFieldTAFC.equals("long")) {
       return java.lang.String.valueOf(((java.lang.Long)currentField.get(this)).longValue());
      }
      else if (typeFieldTAFC.equals("String")) {
       return (String)currentField.get(this);
      }
      else if (typeFieldTAFC.equals("unknow")) {
       try {
        return ((jVar)currentField.get(this)).toExternalString();
       }
       catch (java.lang.Exception jbce) {
         try {
          return (String)currentField.get(this);
         }
         catch (java.lang.Exception jbce2) {
            try {
            return java.lang.String.valueOf(((java.lang.Long)currentField.get(this)).longValue());
            } catch (java.lang.Exception jbce3) {
            }
         }
       }
        return "N/A";
      }
      return ((jVar)currentField.get(this)).toExternalString();
     }
     catch (java.lang.Exception jbce) {
     }
    return "N/A";
  }

  public String setVarValue(String var,String newValue)
  {
     int i = var.lastIndexOf("(");
     String retType="jVar";
     if (i > 0) {
       retType = var.substring(i+1,var.length()-1);
       var = var.substring(0,i);
     }
    String jvarname=jSystem.convertNameVar(var);
    try
    {
      java.lang.Class c = this.getClass();
      java.lang.reflect.Field currentField = null;
      try {
       currentField = c.getDeclaredField(jvarname);
      } catch (java.lang.NoSuchFieldException _ex) {
        currentField = this.getClass().getSuperclass().getDeclaredField(jvarname);
      }
      if (retType.equals("long")) {
        currentField.setLong(this,java.lang.Long.parseLong(newValue));
        return newValue;
      }
      if (retType.equals("String")) {
        currentField.set(this,newValue);
        return newValue;
     }
    ((jVar)currentField.get(this)).set(newValue);
     return newValue;
   }
   catch (java.lang.Exception jbce) {
   }
    return "! Failure !";
  }
  public int INSERT__I__COMMON()
  {
    if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);
    set(_PASSED_NO, "");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR, "");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    if (((boolVal(_RUNNING_IN_JBASE))))
    {
      _l(261,"I_COMMON",false);
      PRECISION(13);
    }
    else      {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
  }
//
//======================================================================================== INSERT__I__Table
//
//PROGRAM __I__Table
//
  public int INSERT__I__Table()
  {
    if (_Table_name==null) _Table_name= session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
    if (_Table_title==null) _Table_title= session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
    if (_Table_stereotype==null) _Table_stereotype= session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
    if (_Table_product==null) _Table_product= session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
    if (_Table_subProduct==null) _Table_subProduct= session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
    if (_Table_idPrefix==null) _Table_idPrefix= session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
    if (_Table_blockedFunctions==null) _Table_blockedFunctions= session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
    if (_Table_systemClearFile==null) _Table_systemClearFile= session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
    if (_Table_relatedFiles==null) _Table_relatedFiles= session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
    if (_Table_isPostClosingFile==null) _Table_isPostClosingFile= session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
    if (_Table_equatePrefix==null) _Table_equatePrefix= session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
    if (_Table_classification==null) _Table_classification= session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
    return 0;
  }
//
//======================================================================================== INSERT__I__EQUATE
  public int INSERT__I__EQUATE()
  {
    return 0;
  }
//
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
       create();
    else
       reset();
  }

  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM!=null) return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM==null)
      APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
    return APAP_TAM;
  }

  public String[] getComponentList()
  {
    if (_componentList_==null)
    {
      _componentList_ = new String[1];
      _componentList_[0]="APAP.TAM";
    }
    return _componentList_;
  }

  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _Table_trigger = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  } 

  public void reset()
  {
    _PASSED_CHAR.reset();
    _Table_trigger.reset();
    _PASSED_NO.reset();
  } 

public void CLEAR()
{
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Table_trigger.CLEAR();
    _PASSED_NO.CLEAR();
}

public void release()
{
    _PASSED_CHAR.release();
    _Table_trigger.release();
    _PASSED_NO.release();
} 

  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }

protected void GOSUB(int label,boolean checkCallStack)
{
  int stateSubroutine=LABEL_NULL;
  if (checkCallStack)
  {
    try
    {
      checkCallStack("-gs:"+getLabelName(label));
    }
    catch (Exception e)
    {
      session.setStateSubroutine(LABEL_EXIT);
      label=LABEL_EXIT;
      stateSubroutine=LABEL_EXIT;
    }
  }
  switch(label)
  {
  case main:
   stateSubroutine=main();
    break;
  default: 
  break;
}
check(stateSubroutine);
}

protected void CB(int label)
{
  GOSUB(label,false);
}


  private String getLabelName(int label)
  {
   String labelName = "";
   switch (label)
    {
      default:
      break;
    }
    return labelName;
  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  public jVar[] getParams()
  {
     jVar []params = new jVar[0];
     return params;
  }
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  public jVar getDataStructureNames()
  {
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    boolean first = true;
    StringBuilder fieldNames = new StringBuilder();
    for (java.lang.reflect.Field f: fields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) fieldNames.append(sFM);
        first = false;
        fieldNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(fieldNames.toString());
  }
  
  public jVar getDataStructureFields(Object o)
  {
    String ds = o.toString();
    StringBuilder fieldValues = new StringBuilder();
    java.lang.reflect.Field f = null;
    try {
      f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
      if (f != null) {
        String[] sa = (String[]) f.get(null);
        boolean first = true;
        for (String s: sa) {
          if (!first) fieldValues.append(sFM);
          first = false;
          fieldValues.append(s);
        }
      }
    } catch (java.lang.Exception e) {}
    return jVarFactory.get(fieldValues.toString());
  }

  /**
   * returns the dependencies used internally
   * 
   * @return String[]
   */
  public static String[] getDependenciesStatic()
  {
    String[] dependencies = new String[]{};
    return dependencies;
  }
        public String getPathFileNameBasic()
        {
          return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CAPTURE.CREDIT.VOUCHER.b";
        }
        public static String getPathFileNameBasicStatic()
        {
          return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CAPTURE.CREDIT.VOUCHER.b";
        }
        public String getCompileInfo()
        {
          return "1693313718325\t29 Aug 2023 18:25:18\tbuilduser\t3";
        }
        public static String getCompileInfoStatic()
        {
          return "1693313718325\t29 Aug 2023 18:25:18\tbuilduser\t3";
        }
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
