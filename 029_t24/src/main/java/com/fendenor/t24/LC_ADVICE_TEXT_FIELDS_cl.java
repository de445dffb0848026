package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LC_ADVICE_TEXT_FIELDS_cl extends jRunTime 
    {
    
    private boolean _inMove_=false;    
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null ; 
    private String[] _componentList_ = null ; 
    private static String[] _paramList_ = null;
    
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _dataType;
    public jVar _fieldLength;
    public jVar _fieldName;
    protected static final int LABEL_EXIT=-3; 
    protected static final int LABEL_STOP=-2; 
    protected static final int LABEL_NULL=-1; 
    protected static final int main=0; 
    protected static final int lbl_DEFINE_ID_PROPERTIES=1; 
    protected static final int lbl_DEFINE_FIELD_PROPERTIES=2; 
    
   public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {
            move();
        }
   }
   
   public void move() {
        try{Thread.sleep(200);}
        catch(InterruptedException e){}
    }
  
   public void stopMoving() {
      _inMove_=false;
   }
   
   protected int main()
    {
 
      _l(51,180);
      _Sys_PostGlobus = lbl_DEFINE_ID_PROPERTIES();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(52,180);
      _Sys_PostGlobus = lbl_DEFINE_FIELD_PROPERTIES();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(54);
      getEB_Template().TableSetauditposition();

      _l(56,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
 
     
    } // main
    
    protected int lbl_DEFINE_ID_PROPERTIES()
    {
 
      _l(65);
      set(_dataType,"");

      _l(66);
      set(_dataType,2,0,0,"20.1");

      _l(67);
      set(_dataType,3,0,0,"A");

      _l(68);
      getEB_Template().TableDefineidproperties("ADVICE.TEXT",_dataType);

      _l(70,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
 
     
    } // lbl_DEFINE_ID_PROPERTIES
    
    protected int lbl_DEFINE_FIELD_PROPERTIES()
    {
 
      _l(80);
      set(_fieldName,"XX<DOCUMENT.CODE");

      _l(81);
      set(_fieldLength,"25.1");

      _l(82);
      set(_fieldType,1,0,0,"A");

      _l(83);
      set(_neighbour,"");

      _l(84);
      getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

      _l(86);
      set(_fieldName,"XX-SHORT.DESC");

      _l(87);
      set(_fieldLength,"25.1");

      _l(88);
      set(_fieldType,1,0,0,"A");

      _l(89);
      set(_neighbour,"");

      _l(90);
      getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

      _l(92);
      set(_fieldName,"XX>XX.NARRATIVE");

      _l(93);
      set(_fieldLength,"65.1");

      _l(94);
      set(_fieldType,1,0,0,"ANY");

      _l(95);
      set(_fieldType,7,0,0,"TEXT");

      _l(96);
      set(_neighbour,"");

      _l(97);
      getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

      _l(99,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
 
     
    } // lbl_DEFINE_FIELD_PROPERTIES
 
    @Override
    public jVar invoke(Object... argv) {
        if(argv.length != 0) {
         throw new RuntimeException("Wrong number of arguments : LC.ADVICE.TEXT.FIELDS has 0 arguments ");
        }
        
        while(true) {
            try {
                return invoke();
            }
            catch(NeedRestartException nre) {
            	/*
            	* restart subroutine and continue
            	*/
                invokeRestart("LC_ADVICE_TEXT_FIELDS_cl", false);
                super.setNeedRestart( false);
                create();
        }
      }
    }

    //==============================================
    // Get Class Instance from Session 
      //=================================================
      public static jRunTime INSTANCE(jSession session)
      {
       Object obj=null;
       jRunTime rt = session.getRuntimeCache("LC_ADVICE_TEXT_FIELDS_cl");
       if ( rt == null )
       {
         rt = new LC_ADVICE_TEXT_FIELDS_cl();
       rt.init(session);
       }
       return rt;
      }
      
       //=================================================
       //   Stack Class Instance to Session This Runtime 
       public void stack(LC_ADVICE_TEXT_FIELDS_cl obj)
       {
          if(session.setRuntimeCache("LC_ADVICE_TEXT_FIELDS_cl", obj)){
             _NeedInitialise_=false;
          }
       }

       //==============================================
       // invoke Method
       //=================================================
      public jVar invoke()
      {
         int __Precision=session.getPrecision();
         
      
         invokeStart("LC_ADVICE_TEXT_FIELDS_cl",false);
         JBCCatchableException _t24_exception_ = null;
         int _go_ = 0;
        
          try { 
               _go_=main();
          }
          catch(JBCCatchableException e) {
               try{
                  if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                     _t24_exception_=e;
               } catch(JBCCatchableException ee) {
                  _t24_exception_=ee;
               }
         }

         if(_go_> 0) 
              CB(_go_);
         else
             check(_go_);
         release();
      
         invokeStop("LC_ADVICE_TEXT_FIELDS_cl",false);
         session.setPrecision(__Precision);
       
         stack(this);
       
        if (_t24_exception_!=null)
            throw _t24_exception_;
       
      
       return _Sys_RetRoutine;
       
      }  // method invoke
      
    public String getBASICName()
      {
        return "LC.ADVICE.TEXT.FIELDS";
      }
      
    public static String getBASICNameStatic()
      {
        return "LC.ADVICE.TEXT.FIELDS";
      }
      
    public int getNbLines()
      {
        return 26;
      }
      
    public static int getNbLinesStatic()
      {
        return 26;
      }
    public String[] getVarList()
     {

      if (_varList_ == null) {
      _varList_ = new String[5];
      _varList_[0] = "dataType(jVar)";
      _varList_[1] = "fieldLength(jVar)";
      _varList_[2] = "fieldName(jVar)";
      _varList_[3] = "fieldType(jVar)";
      _varList_[4] = "neighbour(jVar)";
      }
      return _varList_;
     }
    public String getVarValue(String varName) {
         int parentheseOpen=varName.lastIndexOf("(");
         String javaVarDefName="jVar";
         java.lang.Object obj=null;

         if (parentheseOpen>0) {
            int parentheseClose=varName.length();
            String indexes=varName.substring(parentheseOpen+1,parentheseClose-1);
            varName=varName.substring(0,parentheseOpen);
            
         }

         javaVarDefName=jSystem.convertNameVar(varName);
         try {
           Field f;
           String returnType="unknow";
           Class cls=this.getClass();
           obj=null;
                 
                            
           try{
            f=cls.getDeclaredField(javaVarDefName);
            returnType = f.getType().getName();
          } catch(java.lang.NoSuchFieldException nsfe){
         
         
              f=this.getClass().getSuperclass().getDeclaredField(javaVarDefName);
              returnType = f.getType().getName();
          }
          if(returnType.equals("long") )  return   String.valueOf(((Long) f.get(this)).longValue()); 
          else if (returnType.equals("String") ) return   (String) f.get(this); 
          else if (returnType.equals("unknow") ) { 
              try{ 
                   return ((jVar)f.get(this)).toExternalString();
              }   
              catch(Exception e){  
              try { 
                 return  (String) f.get(this);
              }
              catch(Exception ee) {
                 try {
                   return String.valueOf(((Long) f.get(this)).longValue()); 
                 }catch(Exception eee) {; }
                 }
              }
       }
       else  return   ((jVar)f.get(this)).toExternalString();
     
         }
         catch(Exception e)
         {
            ;
         }
         return "N/A";
     }
     
     public String setVarValue(String varName,String value) {
         
         int parentheseOpen=varName.lastIndexOf("(");
         String returnType = "jVar";
         
         if (parentheseOpen>0) {
            int parentheseClose=varName.length();
            returnType=varName.substring(parentheseOpen+1,parentheseClose-1);
            varName=varName.substring(0,parentheseOpen);
         }
         
         java.lang.reflect.Field f;
         String javaVarDefName=jSystem.convertNameVar(varName);
         Class cls=this.getClass();
         Object obj=null;
           
         try {  
           try {   
                f=cls.getDeclaredField(javaVarDefName);
           } 
           catch(java.lang.NoSuchFieldException ne) {
                f=this.getClass().getSuperclass().getDeclaredField(javaVarDefName);
           }
   
          if(returnType.equals("long") ) f.setLong(this, Long.parseLong(value));
          else if (returnType.equals("String") ) f.set(this, value);
          else ((jVar) f.get(this)).set(value);

          return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    
    
    @Override
    public void init(jSession session)
      {
          super.init(session);
          if (_NeedInitialise_ ) {
              create();
              }
              else {
                  reset();
              }
      } // public void init(jSession session)


    public component_LC_Config_14_cl LC_Config = null;

    public component_EB_Template_16_cl EB_Template = null;

    private component_LC_Config_14_cl getLC_Config()
    {
    if(LC_Config!=null) return LC_Config;
    LC_Config=(component_LC_Config_14_cl)this.getSession().getComponentCache("LC.Config");
    if (LC_Config==null)
    {
       LC_Config = (component_LC_Config_14_cl) this.getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
    }    return LC_Config; }
    private component_EB_Template_16_cl getEB_Template()
    {
    if(EB_Template!=null) return EB_Template;
    EB_Template=(component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
    if (EB_Template==null)
    {
       EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }    return EB_Template; }

     public String[] getComponentList()
     {

      if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "LC.Config";
      _componentList_[1] = "EB.Template";
      }
      return _componentList_;
     }
    
    public void create() {
       _neighbour = jVarFactory.get();
       _fieldType = jVarFactory.get();
       _dataType = jVarFactory.get();
       _fieldLength = jVarFactory.get();
       _fieldName = jVarFactory.get();
    }

    public void reset() {
      /* private vars */
       _neighbour.reset();
       _fieldType.reset();
       _dataType.reset();
       _fieldLength.reset();
       _fieldName.reset();
    }

    public void CLEAR() {
       _file0001.CLEAR();
       _neighbour.CLEAR();
       _fieldType.CLEAR();
       _dataType.CLEAR();
       _fieldLength.CLEAR();
       _fieldName.CLEAR();
    }
    
    public void release() {
       _neighbour.release();
       _fieldType.release();
       _dataType.release();
       _fieldLength.release();
       _fieldName.release();
    }

    protected void GOSUB(int label) { 
    GOSUB(label, true);
      
  }
  
    protected void GOSUB(int label, boolean checkStack) {
        int _go_=-1;
        if (checkStack) {
            try {        
               checkCallStack("-gs:" + getLabelName(label));
            }
            catch(java.lang.Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                _go_=LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
              _go_ = main();
              break;
        }
        check(_go_);
    }


    protected void CB(int _go_) {
            GOSUB(_go_, false);
  }
  
    private String getLabelName(int label) {
        if (label == lbl_DEFINE_ID_PROPERTIES) return "DEFINE_ID_PROPERTIES";
        if (label == lbl_DEFINE_FIELD_PROPERTIES) return "DEFINE_FIELD_PROPERTIES";
        return "";
    }

    public String [] getParamList()
    { 
      if (_paramList_ == null) {
      _paramList_ = new String[0];
      }
      return _paramList_;
     }

    public jVar[] getParams()
     {
      return new jVar[0];
     }
   
    public static String[] getParamListStatic()
     { 
      if (_paramList_ == null) {
      _paramList_ = new String[0];
      }
      return _paramList_;
     }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (java.lang.reflect.Field _f : this.getClass().getFields()) {
            if ( _f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) sb.append(sFM);
                isFirst = false;
                sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString()) ;
    }
   
    
    public jVar getDataStructureFields(Object arg0) {
        String dataStructureName = arg0.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
            if (_f != null) {
                String[] fields = ((String[])_f.get(null));
                boolean isFirst = true;
            	for (String _field : fields) {
                    if (!isFirst) sb.append(sFM); 
                    isFirst = false;
                    sb.append(_field);
            	}
            }
        } catch (Exception ex) {}
        return jVarFactory.get(sb.toString()) ;
    }

    public static String[] getDependenciesStatic()
     {  
       return new String[0];
     } 

    public String getPathFileNameBasic()
      {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/LC.ADVICE.TEXT.FIELDS.b";
      }
    public static String getPathFileNameBasicStatic()
      {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/LC.ADVICE.TEXT.FIELDS.b";
      }
    public String getCompileInfo()
      {
        return "1588019779387\u000927 Apr 2020 20:36:19\u0009buildhost.example\u00093";
      }
    public static String getCompileInfoStatic()
      {
        return "1588019779387\u000927 Apr 2020 20:36:19\u0009buildhost.example\u00093";
      }
    public String getPackageBasic()
      {
        return "LC.Config";
      }
    public static String getPackageBasicStatic()
      {
        return "LC.Config";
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
        return "R20_AMR.0";
      }
    public static String getVersionStatic()
      {
        return "R20_AMR.0";
      }
    public String getReplacementInfo()
      {
        return "false";
      }
       
} // Class
