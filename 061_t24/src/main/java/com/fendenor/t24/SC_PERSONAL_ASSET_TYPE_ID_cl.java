/*
 * Checks that a new record id names a sub asset type that is flagged as a personal asset, and that
 * the company has a personal asset parameter record. main runs Initialise, which clears the error
 * text and takes the new id from EB_SystemTables, and then Process. Process reads the sub asset
 * type record through ST_Valuation, sets an error and stops unless its personal-asset field is
 * "YES", and then reads the parameter record through ST_CompanyCreation, setting a second error if
 * that record is empty. Instances are cached per session through INSTANCE and stack. Their five
 * variables are created on first use and reset on reuse, and reflection helpers read and write
 * them by name.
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

public class SC_PERSONAL_ASSET_TYPE_ID_cl extends jRunTime {

public com.fendenor.t24.component_SC_SctOtherAssets_20_cl SC_SctOtherAssets = null; // component class
public com.fendenor.t24.component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; // component class
public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null; // component class
public com.fendenor.t24.component_ST_Valuation_17_cl ST_Valuation = null; // component class
public com.fendenor.t24.component_EB_Template_16_cl EB_Template = null; // component class

// try to catch move commands
private boolean  _inMove_ = false;
/**
 * Blocks the calling thread, sleeping 200 ms per pass until stopMoving clears the flag;
 * interruptions are swallowed, so the loop ends only when stopMoving sets the flag to false.
 */
public  void  keepMoving() { _inMove_ = true; while (_inMove_) { move(); }}
public  void  move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }
public  void  stopMoving() { _inMove_ = false; }

private boolean  _commonWasNull = false;

private boolean  _isBreak_ = false;
private boolean  _isContinue_ = false;
private boolean  _loop_ = true;
private boolean  _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;


private static String[] _paramList_ = null;


public  jVar _ErrParam;
public  jVar _Err;
/**
 * Holds the id taken from getIdNew in Initialise; ReadSubAssetType uses it as the key for the
 * read.
 */
public  jVar _SubAssetTypeId;
public  jVar _ScPersonalAssetParamRec;
public  jVar _SubAssetTypeRec;


protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;


/**
 * Label numbers match the names in getLabelName; main is 0 and is the only label that GOSUB
 * dispatches.
 */
protected final static int main = 0;
protected final static int lbl_ReadParameterRecord = 1;
protected final static int lbl_Initialise = 2;
protected final static int lbl_Process = 3;
protected final static int lbl_ReadSubAssetType = 4;

        protected int main() {
_l(40,180);
      // MAIN PROCESSING.
      // =================
      _Sys_PostGlobus = lbl_Initialise();
      // Every label returns -1 to mean carry on, so any other value is passed straight up and ends
      // this label early.
      if (_Sys_PostGlobus!= -1) return(_Sys_PostGlobus);
_l(41,180);
      _Sys_PostGlobus = lbl_Process();
      if (_Sys_PostGlobus!= -1) return(_Sys_PostGlobus);

_l(43, 257);
      _Sys_ReturnTo = -1;
      return(-1);
        }
        protected int lbl_Process() {
_l(51,180);
      // PROCESS.
      // ========
      _Sys_PostGlobus = lbl_ReadSubAssetType();
      if (_Sys_PostGlobus!= -1) return(_Sys_PostGlobus);
_l(53);
      // Any value other than "YES" in the personal-asset field, including an empty one, sets the
      // error and returns before the parameter read.
      if (boolVal(op_ne(get(_SubAssetTypeRec, getST_Valuation()._SubAssetType_CsgPersonalAsset, 0, 0),"YES"))){
_l(54);
         getEB_SystemTables().setE("SC-PERSONAL.ASSET.FIELD.SHOULD.BE.YES");

_l(55, 257);
         _Sys_ReturnTo = -1;
         return(-1);
      }
_l(56);
_l(57,180);
      _Sys_PostGlobus = lbl_ReadParameterRecord();
      if (_Sys_PostGlobus!= -1) return(_Sys_PostGlobus);
_l(59);
      // The record was set to "" just before the read, so this test is true when the read leaves
      // it empty.
      if (boolVal(NOT(_ScPersonalAssetParamRec))){
_l(60);
         getEB_SystemTables().setE("SC-MISS.PERSONAL.ASSET.PARAM.FOR.COMP");
      }
_l(61);

_l(63, 257);
      _Sys_ReturnTo = -1;
      return(-1);
        }
        protected int lbl_Initialise() {
_l(70);
      // Clearing the shared error text first means any error seen afterwards was set by this run.
      getEB_SystemTables().setE("");
_l(71);
      set(_SubAssetTypeId, getEB_SystemTables().getIdNew());


_l(73, 257);
      _Sys_ReturnTo = -1;
      return(-1);
        }
        protected int lbl_ReadSubAssetType() {
_l(79);
      set(_Err, "");
_l(81);
      set(_SubAssetTypeRec, getST_Valuation().SubAssetType_CacheRead(_SubAssetTypeId, _Err));

_l(82, 257);
      _Sys_ReturnTo = -1;
      return(-1);
        }
        protected int lbl_ReadParameterRecord() {
_l(88);
      set(_ErrParam, "");
      set(_ScPersonalAssetParamRec, "");
_l(90);
      getST_CompanyCreation().EbReadParameter("F.SC.PERSONAL.ASSET.PARAM", "N", "", _ScPersonalAssetParamRec, "", "", _ErrParam);

_l(91, 257);
      _Sys_ReturnTo = -1;
      return(-1);
        }

@Override
public jVar invoke(Object... params) {
    // The routine takes no arguments; any argument count other than zero is rejected before any
    // state is touched.
    if (params.length != 0)
           throw new RuntimeException("Wrong number of arguments : "+
                                      "SC.PERSONAL.ASSET.TYPE.ID"+
                                      " has "+0+" arguments ") ;
      while (true) {
        try {
            return invoke();
        } catch (NeedRestartException e) {
            // On a restart request the run is restarted, the flag is cleared and fresh variables
            // are created before the loop calls invoke again.
            invokeRestart("SC_PERSONAL_ASSET_TYPE_ID_cl" ,false,new jVar[]{});
            super.setNeedRestart(false);
            create();
        }
      }
   }
        /**
         * Returns the session's cached runtime when there is one. Otherwise it builds and
         * initialises a new one, which stack caches after its first run.
         */
        public  static jRunTime INSTANCE(jSession pSession){
          jRunTime runTime=pSession.getRuntimeCache("SC_PERSONAL_ASSET_TYPE_ID_cl");
          if (runTime == null) {
            runTime=new SC_PERSONAL_ASSET_TYPE_ID_cl();
            runTime.init(pSession);
          }
          return (runTime);
        }

        public void  stack(SC_PERSONAL_ASSET_TYPE_ID_cl runTime){
            // Once the session accepts this instance, later init calls reset the existing
            // variables instead of creating new ones.
            if (session.setRuntimeCache("SC_PERSONAL_ASSET_TYPE_ID_cl",runTime) == true) {
                _NeedInitialise_ = false;
            }
        }

        // Main call for program.
        public jVar invoke() {
          // The session precision is saved here and restored after the run, so changes made during
          // the run do not leak to the caller.
          int useprec = session.getPrecision() ;
          invokeStart("SC_PERSONAL_ASSET_TYPE_ID_cl" ,false,new jVar[]{}) ;
          JBCCatchableException t24Stop = null;
          int _ro = 0;
          try {

                    _ro = main();
          } catch (JBCCatchableException ex) {
            try {
              // If the catch handler returns Integer.MIN_VALUE, the caught exception is kept for
              // rethrowing; an exception thrown by the handler itself replaces it.
              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {t24Stop = ex;}
            } catch (JBCCatchableException aStop) {
              t24Stop = aStop;
            }
          }
          // A positive result is a label number to continue at through CB; zero or a negative
          // result goes to check instead.
          if (_ro > 0) {
            CB(_ro);
          } else { check(_ro); }
          release() ;
          invokeStop("SC_PERSONAL_ASSET_TYPE_ID_cl" ,false,new jVar[]{});
          session.setPrecision(useprec);
          stack(this);
          // The stop is rethrown only after the variables are released, the run is closed, the
          // precision is restored and the instance is cached.
          if (t24Stop != null) throw t24Stop;
          return (_Sys_RetRoutine);
        }

public  String getBASICName() {
    return( "SC.PERSONAL.ASSET.TYPE.ID" ) ;
}

public  static String getBASICNameStatic() {
    return( "SC.PERSONAL.ASSET.TYPE.ID" ) ;
}
/**
 * Both counts return the same constant, 22.
 */
public  int getNbLines() {return 22;}
public  static int getNbLinesStatic() {return 22;}

public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[5] ;
        _varList_[  0 ] = "Err(jVar)" ;
        _varList_[  1 ] = "ErrParam(jVar)" ;
        _varList_[  2 ] = "ScPersonalAssetParamRec(jVar)" ;
        _varList_[  3 ] = "SubAssetTypeId(jVar)" ;
        _varList_[  4 ] = "SubAssetTypeRec(jVar)" ;
    }
    return (_varList_) ;
}

public  String getVarValue(String pVarName) {
    /* get the type of the variable */
    int pos ;
    // A name such as "Err(jVar)" gives pos 3, so the suffix is stripped and "Err" is passed to
    // convertNameVar.
    pos = pVarName.lastIndexOf("(") ;
    String nameVar, typ ;
    if (pos > 0) {
      nameVar = pVarName.substring(pos+1,pVarName.length()-1) ;
      pVarName = pVarName.substring(0,pos) ;
    }
    typ = "jVar" ;
    /* this class */
    pVarName = jSystem.convertNameVar(pVarName) ;
    try {
      Field field ;
      Class cl = this.getClass() ;
      field = null ;
      try {
        // The field is looked up on this class first and then on the direct superclass; a miss in
        // both throws, and the method returns "N/A".
        field = cl.getDeclaredField(pVarName) ;
        typ = field.getType().getName() ;
      } catch(NoSuchFieldException e)  {
        /* jRunTime */
        field = this.getClass().getSuperclass().getDeclaredField(pVarName) ;
        typ = field.getType().getName() ;
      }

      if (typ.equals("long")) return String.valueOf(field.getLong(this)) ;
      if (typ.equals("String")) return (String)field.get(this) ;
      if (typ.equals("unknow")) {
        try {
          return ((jVar)field.get(this)).toExternalString() ;
        } catch(Exception e)  {
          try {
            return (String)field.get(this) ;
          } catch(Exception e1)  {
            try {
              return String.valueOf(field.getLong(this)) ;
            } catch(Exception e2)  {
    }}}}
      else
        return ((jVar)field.get(this)).toExternalString() ;
    } catch(Exception e)   {
    }
    // Reached when a lookup or read throws, or when the "unknow" branch exhausts its fallbacks.
    return ("N/A") ;
}

public  String setVarValue(String pVarName,String pValue) {
    /* get the type of the variable */
    int pos ;
    pos = pVarName.lastIndexOf("(") ;
    String typ ;
    typ = "jVar" ;
    if (pos > 0) {
      // The text inside the brackets picks how the value is stored: "Err(jVar)" gives typ "jVar",
      // so the value goes through the variable's own set.
      typ = pVarName.substring(pos+1,pVarName.length()-1) ;
      pVarName = pVarName.substring(0,pos) ;
    }
    /* this class */
    pVarName = jSystem.convertNameVar(pVarName) ;
    try {
      Field field ;
      Class cl = this.getClass() ;
      field = null ;
      try {
        field = cl.getDeclaredField(pVarName) ;
      } catch(NoSuchFieldException e)  {
        /* jRunTime */
        field = this.getClass().getSuperclass().getDeclaredField(pVarName) ;
      }

      if (typ.equals("long")) {
        field.setLong(this,java.lang.Long.parseLong(pValue)) ;
      }

else
        if (typ.equals("String")) {
          field.set(this,pValue) ;
        }
        else {
          ((jVar)field.get(this)).set(pValue) ;
        }
      // Echoes the value on success; any lookup, parse or cast failure returns "! Failure !"
      // instead.
      return pValue ;

    } catch(Exception e)   {
      return "! Failure !" ;
    }
}

        @Override
        public void  init(jSession pSession) {
          super.init(pSession) ;
          // The first init creates the variables; after stack has cached this instance, init
          // resets the existing ones.
          if (_NeedInitialise_) {
            create();
          } else {
            reset();
          }
        }

/* create variables */
public void create() {
    _ErrParam = jVarFactory.get();
    _Err = jVarFactory.get();
    _SubAssetTypeId = jVarFactory.get();
    _ScPersonalAssetParamRec = jVarFactory.get();
    _SubAssetTypeRec = jVarFactory.get();
}

/* reset variables */
public void reset() {
    _ErrParam.reset();
    _Err.reset();
    _SubAssetTypeId.reset();
    _ScPersonalAssetParamRec.reset();
    _SubAssetTypeRec.reset();
}

/* CLEAR function */
public void CLEAR() {
      _file0001.CLEAR();
      _ErrParam.CLEAR();
      _Err.CLEAR();
      _SubAssetTypeId.CLEAR();
      _ScPersonalAssetParamRec.CLEAR();
      _SubAssetTypeRec.CLEAR();
}

/* release all variables */
public void release() {
    _ErrParam.release();
    _Err.release();
    _SubAssetTypeId.release();
    _ScPersonalAssetParamRec.release();
    _SubAssetTypeRec.release();
}

/**
 * Resolves the component lazily: first the field, then the session cache under its dotted name,
 * and otherwise a new instance registered in that cache. The value returned by putComponentInCache
 * is kept, so callers in the session share whatever the cache holds.
 */
private  com.fendenor.t24.component_SC_SctOtherAssets_20_cl getSC_SctOtherAssets() {
    if (SC_SctOtherAssets != null) { return SC_SctOtherAssets; }
    SC_SctOtherAssets = (com.fendenor.t24.component_SC_SctOtherAssets_20_cl) getSession().getComponentCache("SC.SctOtherAssets") ;
    if (SC_SctOtherAssets == null) {
        SC_SctOtherAssets = (com.fendenor.t24.component_SC_SctOtherAssets_20_cl) getSession().putComponentInCache("SC.SctOtherAssets", new com.fendenor.t24.component_SC_SctOtherAssets_20_cl(getSession()));
    }
    return SC_SctOtherAssets;
}
/**
 * Same lazy lookup under "ST.CompanyCreation"; ReadParameterRecord uses it.
 */
private  com.fendenor.t24.component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) { return ST_CompanyCreation; }
    ST_CompanyCreation = (com.fendenor.t24.component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation") ;
    if (ST_CompanyCreation == null) {
        ST_CompanyCreation = (com.fendenor.t24.component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new com.fendenor.t24.component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
}
/**
 * Same lookup under "EB.SystemTables"; the error text and the new id come from this component.
 */
private  com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) { return EB_SystemTables; }
    EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
    if (EB_SystemTables == null) {
        EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
}
/**
 * Same lookup under "ST.Valuation"; it supplies the record read and the personal-asset field
 * position.
 */
private  com.fendenor.t24.component_ST_Valuation_17_cl getST_Valuation() {
    if (ST_Valuation != null) { return ST_Valuation; }
    ST_Valuation = (com.fendenor.t24.component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation") ;
    if (ST_Valuation == null) {
        ST_Valuation = (com.fendenor.t24.component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new com.fendenor.t24.component_ST_Valuation_17_cl(getSession()));
    }
    return ST_Valuation;
}
/**
 * Same lookup under "EB.Template".
 */
private  com.fendenor.t24.component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) { return EB_Template; }
    EB_Template = (com.fendenor.t24.component_EB_Template_16_cl) getSession().getComponentCache("EB.Template") ;
    if (EB_Template == null) {
        EB_Template = (com.fendenor.t24.component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new com.fendenor.t24.component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
}

/**
 * Built once and then reused; the five names are the same cache keys the component getters use.
 */
public  String[] getComponentList() {
    if (_componentList_ != null) { return _componentList_; }
    _componentList_ = new String[5] ;
    _componentList_[  0 ] = "SC.SctOtherAssets" ;
    _componentList_[  1 ] = "ST.CompanyCreation" ;
    _componentList_[  2 ] = "EB.SystemTables" ;
    _componentList_[  3 ] = "ST.Valuation" ;
    _componentList_[  4 ] = "EB.Template" ;
    return _componentList_ ;
}

protected void  GOSUB(int lbl) {
    GOSUB(lbl,true);
}
/**
 * When saveSS_STATE is true, a failed call-stack check forces LABEL_EXIT. Labels other than main
 * reach default and leave res at -1 or LABEL_EXIT before check.
 */
protected void  GOSUB(int lbl,boolean saveSS_STATE) {
    int res = -1 ;
    if (saveSS_STATE == true) {
        try {checkCallStack("-gs:" + getLabelName(lbl) );} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); lbl = LABEL_EXIT; res = LABEL_EXIT; }
    }
    switch(lbl) {
        case    main : res = main() ;
            break;
        default :
    }
    check( res);
}
/**
 * Jumps to a label without the call-stack check.
 */
protected void  CB(int lbl) {
    GOSUB(lbl,false) ;
}

/**
 * Maps 1 to 4 to their label names; 0 (main) and any other number give "".
 */
private String  getLabelName(int pLabel) {
    String labname ;
    labname = "" ;
    if (pLabel == 1) labname = "ReadParameterRecord" ;
    if (pLabel == 2) labname = "Initialise" ;
    if (pLabel == 3) labname = "Process" ;
    if (pLabel == 4) labname = "ReadSubAssetType" ;
    return labname ;
}

/**
 * The instance and static versions share one static empty array, so whichever runs first creates
 * it.
 */
public String[] getParamList() {
    if (_paramList_ != null) { return _paramList_; }
    _paramList_ = new String[0] ;
    return _paramList_ ;
}

public jVar[] getParams() {
    jVar[] params = new jVar[0] ;
    return params ;
}
public  static String[] getParamListStatic() {
    if (_paramList_ != null) { return _paramList_; }
    _paramList_ = new String[0] ;
    return _paramList_ ;
}

/**
 * Each public field starting with the marker prefix adds one name, joined by sFM. For example,
 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
 */
public jVar getDataStructureNames() {
    StringBuilder res = new StringBuilder() ;
    boolean first = true ;
    Field[] fields = this.getClass().getFields() ;
    for(Field lField : fields) {
        if (lField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) res.append(sFM) ;
            first = false ;
            res.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(res.toString()) ;
}

public jVar getDataStructureFields(Object pNameStructure) {
    String ns = pNameStructure.toString() ;
    boolean first ;
    StringBuilder res = new StringBuilder() ;
    try {
        // Reverses the name mapping, so "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B";
        // get(null) reads it as a static String array.
        Field structField =this.getClass().getField("_h__i__d__d__e__n__fields_" + ns.replace('.', '_'));
        if (structField != null) {
            String[] fields = (String[]) structField.get(null);
            first = true ;
            for(String field : fields) {
                if (!first) res.append(sFM) ;
                first = false ;
                res.append(field);
            }
        }
    } catch(Exception e) { 
    }
    // A missing field or any other exception leaves the builder empty, so an empty value is
    // returned.
    return jVarFactory.get(res.toString()) ;
}

public  static String[] getDependenciesStatic() {
    String deps[] = {} ;
    return deps;
}

public  String getPathFileNameBasic() {
    return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOtherAssets/./Source/Private/SC.PERSONAL.ASSET.TYPE.ID.b") ;
    }
    
public  static String getPathFileNameBasicStatic() {
    return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOtherAssets/./Source/Private/SC.PERSONAL.ASSET.TYPE.ID.b") ;
    }
    

/**
 * Returns a fixed tab-separated build stamp with four parts; the static twin returns the same
 * text.
 */
public  String getCompileInfo() {
    return ("1588022191669\t27 Apr 2020 21:16:31\tbuildhost.example\t3") ;
    }

public  static String getCompileInfoStatic() {
    return ("1588022191669\t27 Apr 2020 21:16:31\tbuildhost.example\t3") ;
    }

public  String getPackageBasic() {
    return ("SC.SctOtherAssets") ;
    }
    
public  static String getPackageBasicStatic() {
    return ("SC.SctOtherAssets") ;
    }
    
public  String getImportBasic() {
    return ("com.fendenor.t24") ;
    }
    
public  static String getImportBasicStatic() {
    return ("com.fendenor.t24") ;
    }
    
public  String getVersion() {
    return "R20_AMR.0";
}

public  static String getVersionStatic() {
    return "R20_AMR.0";
}


/**
 * Always reports "false" as text.
 */
public String getReplacementInfo() {  return "false";}
}
