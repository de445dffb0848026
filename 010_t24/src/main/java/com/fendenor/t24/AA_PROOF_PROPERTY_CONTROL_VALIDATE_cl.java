/*
 * Checks a product's property-control class records against the product's own group or, for bundle
 * products, against the bundle's allowed groups and products, and collects error codes in ErrMsg.
 * invoke binds the three arguments to fields and runs main. main runs lbl_Initialise, which reads
 * the published product record and the product line of its group, then branches to lbl_MainProcess
 * or lbl_ProductValidate. Both loop over the multivalued groups of the raised class record and
 * call lbl_AppendError, which appends the current message to ErrMsg. Each label returns -1 to
 * continue; any other value is passed straight back up to invoke, and the instance is then cached
 * in the session for reuse.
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

public class AA_PROOF_PROPERTY_CONTROL_VALIDATE_cl extends jRunTime
{
   /**
    * Component handles start null and are filled on first use by the matching private getter,
    * which shares one instance per session through the session component cache.
    */
   public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
   public component_AA_PropertyControl_22_cl AA_PropertyControl = null;
   public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
   public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null;
   /**
    * Keeps keepMoving polling; only stopMoving clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until stack has placed this instance in the session runtime cache; init then calls reset
    * instead of create so the existing jVars are reused.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;
   /**
    * Working variables shared by all labels: a value set in one label, such as ProductRecord or
    * ProductGroup in lbl_Initialise, is read by the label it calls. _ProductId, _ClassRecords and
    * _ErrMsg are bound from the invoke arguments, and _ErrMsg carries the result back.
    */
   public jVar _PropPos;
   public jVar _OriginalPrdLine;
   public jVar _BundleConditionRec;
   public jVar _ClassRecord;
   public jVar _ClassRecords;
   public jVar _ProductGroupRec;
   public jVar _PropertyRecord;
   public jVar _ErrorMessage;
   /**
    * Current multivalue position in both validation loops. Each loop's step is computed from this
    * field, so the loop counter and this field stay in step.
    */
   public long _MultivalCount;
   public jVar _ProductGroupPropCon;
   public jVar _AllowedPrdGrp;
   public jVar _AllowedPrd;
   public jVar _Pos;
   public jVar _ProductGroupCnt;
   public jVar _BundleProperty;
   public jVar _ProductGroup;
   public jVar _ErrMsg;
   public jVar _Product;
   public jVar _ProductRecord;
   public jVar _PropertyKeys;
   public jVar _ProductId;
   public jVar _Error;
   public jVar _Position;
   /**
    * The negative codes are control results; 0 to 4 identify labels and match the numbers used by
    * getLabelName.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_Initialise = 1;
   protected static final int lbl_AppendError = 2;
   protected static final int lbl_ProductValidate = 3;
   protected static final int lbl_MainProcess = 4;

   /**
    * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving clears
    * the flag; an interrupt during a sleep is ignored and polling continues.
    */
   public void keepMoving()
   {
     _inMove_ = true;
     while (_inMove_)
       move();
   }

   public void move()
   {
     try
     {
        Thread.sleep(200);
     } catch (InterruptedException ex)
     {
     }
   }

   public void stopMoving()
   {
     _inMove_ = false;
   }

 /**
  * Runs lbl_Initialise and passes on any result other than -1; otherwise returns -1 and stores it
  * in _Sys_ReturnTo.
  */
 protected int main()
 {
   _l(48, 180);
   _Sys_PostGlobus = lbl_Initialise();
   if (_Sys_PostGlobus != -1)
     return _Sys_PostGlobus;
   _l(50, 257);
   return _Sys_ReturnTo = -1;
 }

 /**
  * Takes the product group from the published product record and reads that group's record from
  * the cache; the group's product line decides which validation runs.
  */
 protected int lbl_Initialise()
 {
   _l(58);
   set(_ProductRecord,getAA_ProductManagement().getPublishProductRecords());
   _l(59);
   set(_ProductGroup,get(_ProductRecord,component_AA_ProductManagement_24_cl._ProductDesigner_PrdProductGroup,0,0));
   _l(61);
   set(_ProductGroupRec,getAA_ProductFramework().ProductGroup_CacheRead(_ProductGroup,_Error));
   _l(62);
   // The product line is only taken when the cache read reports no error, so a failed read leaves
   // OriginalPrdLine as it was and the non-bundle path follows unless it already holds BUNDLE.
   if (boolVal(NOT(_Error)))
   {
     _l(63);
     set(_OriginalPrdLine,get(_ProductGroupRec,component_AA_ProductFramework_23_cl._ProductGroup_PgProductLine,0,0));
   }
   _l(64);
   // Bundle products are checked against the bundle hierarchy, others against their own product group
   _l(66);
   if (boolVal(op_equal(_OriginalPrdLine,"BUNDLE")))
   {
     _l(67,180);
     _Sys_PostGlobus = lbl_MainProcess();
     if (_Sys_PostGlobus != -1)
       return _Sys_PostGlobus;
   }
   else
   {
       _l(68);
     _l(69,180);
     _Sys_PostGlobus = lbl_ProductValidate();
     if (_Sys_PostGlobus != -1)
       return _Sys_PostGlobus;
   }
   _l(70);
   _l(72, 257);
   return _Sys_ReturnTo = -1;
 }

 // Checks each product group and product of the class record against the bundle's allowed lists
 protected int lbl_MainProcess()
 {
   _l(79);
   set(_PropertyRecord,getAA_ProductManagement().getPublishRecords());
   _l(80);
   set(_PropertyKeys,getAA_ProductManagement().getPublishProperties());
   _l(82);
   getAA_ProductFramework().GetPropertyName(_ProductRecord,"BUNDLE.HIERARCHY",_BundleProperty);
   _l(84);
   // Finds the bundle hierarchy property name among the published property keys; the branch that
   // reads PropPos runs only when the key is located, otherwise the allowed lists keep their prior
   // contents.
   switch (LOCATE(_BundleProperty,_PropertyKeys,_PropPos,1))
   {
     case 0:
       _l(85);
       set(_BundleConditionRec,RAISE(RAISE(get(_PropertyRecord,_PropPos,0,0))));
       _l(86);
       set(_AllowedPrdGrp,get(_BundleConditionRec,component_AA_BundleHierarchy_22_cl._BundleHierarchy_BhAllowedProductGroup,0,0));
       _l(87);
       set(_AllowedPrd,get(_BundleConditionRec,component_AA_BundleHierarchy_22_cl._BundleHierarchy_BhAllowedProduct,0,0));
       break;
     default:
       break;
   }
   _l(88);
   _l(90);
   set(_ClassRecord,RAISE(_ClassRecords));
   _l(91);
   set(_ProductGroup,get(_ClassRecord,component_AA_PropertyControl_22_cl._PropertyControl_PConProdGroup,0,0));
   _l(92);
   set(_Product,get(_ClassRecord,component_AA_PropertyControl_22_cl._PropertyControl_PConProduct,0,0));
   // Counts value-mark separated groups: "G1]G2]G3" gives 3 passes, and an empty group field gives
   // 0, so the loop body never runs.
   _l(94);
   set(_ProductGroupCnt,DCOUNT(_ProductGroup,jAtVariable.VM));
   _l(96);
   long _forIncr_0 = 1;
   // Group and product at the same multivalue position are checked together; product values pair
   // with group values by position.
   for (long _forCounter_0 = 1; _TestFor_(_forCounter_0, _ProductGroupCnt, _forIncr_0); _forCounter_0 = _inc2(_MultivalCount, _forIncr_0))
   {
      _MultivalCount = _forCounter_0;
      _isContinue_ = false;
      _l(97);
      // The second result is the branch for a group missing from AllowedPrdGrp; it appends
      // AA-GROUP.NOT.IN.BUNDLE and continues with the next position.
      switch (LOCATE(get(_ProductGroup,1,_MultivalCount,0),_AllowedPrdGrp,1,1,0,null,null,_Pos,2))
      {
        case 1:
          _l(98);
          set(_ErrorMessage,"AA-GROUP.NOT.IN.BUNDLE");
          _l(99,180);
          _Sys_PostGlobus = lbl_AppendError();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
          break;
        default:
          break;
      }
      _l(100);
      _l(101);
      // The product check is skipped when the product at this position is empty, so a group-only
      // entry produces at most the group error.
      if (boolVal(get(_Product,1,_MultivalCount,0)))
      {
        _l(102);
        switch (LOCATE(get(_Product,1,_MultivalCount,0),_AllowedPrd,1,1,0,null,null,_Position,2))
        {
          case 1:
            _l(103);
            set(_ErrorMessage,"AA-PROD.NOT.IN.BUNDLE");
            _l(104,180);
            _Sys_PostGlobus = lbl_AppendError();
            if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
            break;
          default:
            break;
        }
        if (_isBreak_)
           break;
        _l(105);
      }
      _l(106);
      _l(107);
   }
   _loop_ = true;
   _isBreak_ = false;
   _isContinue_ = false;
   _l(109, 257);
   return _Sys_ReturnTo = -1;
 }

 // Checks the product groups of the class record against the product's own group
 protected int lbl_ProductValidate()
 {
   _l(117);
   set(_ClassRecord,RAISE(_ClassRecords));
   _l(118);
   set(_ProductGroupPropCon,get(_ClassRecord,component_AA_PropertyControl_22_cl._PropertyControl_PConProdGroup,0,0));
   // ProductGroup here is the product's own group read in lbl_Initialise. Each class-record group
   // gets its own pass.
   _l(120);
   set(_ProductGroupCnt,DCOUNT(_ProductGroupPropCon,jAtVariable.VM));
   _l(122);
   long _forIncr_1 = 1;
   for (long _forCounter_1 = 1; _TestFor_(_forCounter_1, _ProductGroupCnt, _forIncr_1); _forCounter_1 = _inc2(_MultivalCount, _forIncr_1))
   {
      _MultivalCount = _forCounter_1;
      _isContinue_ = false;
      _l(123);
      // Any class-record group that differs from the product's group adds an error. With
      // ProductGroup "LOANS" and groups "LOANS]DEPOSITS", pass 1 matches and pass 2 appends
      // AA-NOT.DEFINED.UNDER.GROUP once.
      if (boolVal(op_ne(get(_ProductGroupPropCon,1,_MultivalCount,0),_ProductGroup)))
      {
        _l(124);
        set(_ErrorMessage,"AA-NOT.DEFINED.UNDER.GROUP");
        _l(125,180);
        _Sys_PostGlobus = lbl_AppendError();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      }
      _l(126);
      _l(127);
   }
   _loop_ = true;
   _isBreak_ = false;
   _isContinue_ = false;
   _l(129, 257);
   return _Sys_ReturnTo = -1;
 }

 // Appends the current error message as a new entry of ErrMsg
 protected int lbl_AppendError()
 {
   _l(136);
   // An empty message adds nothing, so callers that set no message leave ErrMsg unchanged.
   if (boolVal(_ErrorMessage))
   {
     // Position -1 appends the message as a new field after the last one, so repeated errors build
     // up in order: two failures give two fields.
     _l(137);
     set(_ErrMsg,-1,0,0,_ErrorMessage);
   }
   _l(138);
   _l(140, 257);
   return _Sys_ReturnTo = -1;
 }

   /**
    * Entry point for a variable argument list; it requires exactly three arguments in the order
    * ProductId, ClassRecords, ErrMsg.
    */
   public jVar invoke(Object ...sourceData)
   {
     if (sourceData.length != 3)
        throw new RuntimeException("Wrong number of arguments : AA.PROOF.PROPERTY.CONTROL.VALIDATE has 3 arguments ");
     while (true)
     {
       try
       {
          return invoke(sourceData[0], sourceData[1], sourceData[2]);
       }
       catch (NeedRestartException _restart)
       {
         // On a restart request the current arguments are logged, the flag is cleared and fresh
         // variables are created, then the while loop runs the call again with the same arguments.
         invokeRestart("AA_PROOF_PROPERTY_CONTROL_VALIDATE_cl", false, new jVar[]{this._ProductId, this._ClassRecords, this._ErrMsg});
         super.setNeedRestart(false);
         create();
       }
     }
   }

  /**
   * Returns the session's cached instance if there is one; otherwise builds and initialises a new
   * one, which is only cached once a call finishes and runs stack.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runtime = null;
    runtime = session.getRuntimeCache("AA_PROOF_PROPERTY_CONTROL_VALIDATE_cl");
    if (runtime == null)
       {
        runtime = new AA_PROOF_PROPERTY_CONTROL_VALIDATE_cl();
        runtime.init(session);
       }
    return runtime;
  }

  /**
   * Stores the instance in the session runtime cache; when the cache accepts it, later init calls
   * reset the variables instead of creating new ones.
   */
  public void stack(AA_PROOF_PROPERTY_CONTROL_VALIDATE_cl runtime)
  {
     if (session.setRuntimeCache("AA_PROOF_PROPERTY_CONTROL_VALIDATE_cl", runtime))
        _NeedInitialise_ = false;
  }

   /**
    * Runs the routine once: binds the arguments, saves the session precision, runs main, then
    * releases working variables, restores precision and caches this instance.
    */
   public jVar invoke(Object ProductId, Object ClassRecords, Object ErrMsg)
   {
      int label = 0;
      _ProductId = toVarNoCache(ProductId);
      _ClassRecords = toVarNoCache(ClassRecords);
      _ErrMsg = toVarNoCache(ErrMsg);
      int _states_ = session.getPrecision();
      invokeStart("AA_PROOF_PROPERTY_CONTROL_VALIDATE_cl", false, new jVar[]{this._ProductId, this._ClassRecords, this._ErrMsg});
      JBCCatchableException _jbcerror_ = null;
      try 
      {
         // A positive label result is a jump target handled by CB after the try block; -1 and the
         // negative control codes go to check.
         label = main();
      } catch (JBCCatchableException e) {
          try {
            // The catch label decides the outcome: a result of Integer.MIN_VALUE keeps the
            // original error, and an error thrown by the catch label replaces it. Either way it is
            // rethrown only after cleanup and caching below.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
              _jbcerror_ =  e;
            }
          } catch (JBCCatchableException e1) {
              _jbcerror_ =  e1;
            }
        }
      if (label > 0)
         CB(label);
      else check(label);
      release();
      invokeStop("AA_PROOF_PROPERTY_CONTROL_VALIDATE_cl", false, new jVar[]{_ProductId, _ClassRecords, _ErrMsg});
      session.setPrecision(_states_);
      // Caching happens before any stored error is rethrown, so a failed call still leaves a
      // reusable instance in the session.
      stack(this);
      if (_jbcerror_ != null)
         throw _jbcerror_;
      // The routine's return value is whatever the runtime left in _Sys_RetRoutine; validation
      // results travel through ErrMsg, not this value.
      return this._Sys_RetRoutine;
   }

   public String getBASICName()
   {
      return "AA.PROOF.PROPERTY.CONTROL.VALIDATE";
   }

   public static String getBASICNameStatic()
   {
      return "AA.PROOF.PROPERTY.CONTROL.VALIDATE";
   }

   public int getNbLines()
   {
      return 53;
   }

   public static int getNbLinesStatic()
   {
      return 53;
   }

   /**
    * Names with their types in parentheses, built once and in alphabetical order; getVarValue and
    * setVarValue accept these strings as they stand.
    */
   public String[] getVarList()
   {
      if (_varList_ == null)
      {
       _varList_ = new String[23];
        _varList_[0] = "AllowedPrd(jVar)";
        _varList_[1] = "AllowedPrdGrp(jVar)";
        _varList_[2] = "BundleConditionRec(jVar)";
        _varList_[3] = "BundleProperty(jVar)";
        _varList_[4] = "ClassRecord(jVar)";
        _varList_[5] = "ClassRecords(jVar)";
        _varList_[6] = "ErrMsg(jVar)";
        _varList_[7] = "Error(jVar)";
        _varList_[8] = "ErrorMessage(jVar)";
        _varList_[9] = "MultivalCount(long)";
        _varList_[10] = "OriginalPrdLine(jVar)";
        _varList_[11] = "Pos(jVar)";
        _varList_[12] = "Position(jVar)";
        _varList_[13] = "Product(jVar)";
        _varList_[14] = "ProductGroup(jVar)";
        _varList_[15] = "ProductGroupCnt(jVar)";
        _varList_[16] = "ProductGroupPropCon(jVar)";
        _varList_[17] = "ProductGroupRec(jVar)";
        _varList_[18] = "ProductId(jVar)";
        _varList_[19] = "ProductRecord(jVar)";
        _varList_[20] = "PropPos(jVar)";
        _varList_[21] = "PropertyKeys(jVar)";
        _varList_[22] = "PropertyRecord(jVar)";
      }
      return _varList_;
   }

   /**
    * Reads a variable's current value by reflection, looking in this class first and then in the
    * direct superclass; any failure returns "N/A".
    */
   public String getVarValue(String varName)
   {
      String value = "N/A";
      String varType = "jVar";
      // Strips a type suffix such as "(long)" from "MultivalCount(long)"; the check is p > 0, so a
      // name that begins with "(" is kept whole.
      int p = varName.lastIndexOf("(");
      if (p > 0)
      {
          String po = varName.substring(p+1,varName.length()-1);
          varName = varName.substring(0,p);
      }
      String fieldName = jSystem.convertNameVar(varName);
      try
      {
          Field f;
          String fieldType;
          Class cls = this.getClass();
          try {
            f = cls.getDeclaredField(fieldName);
            fieldType = f.getType().getName();
          } catch (NoSuchFieldException e) {
              f = this.getClass().getSuperclass().getDeclaredField(fieldName);
              fieldType = f.getType().getName();
          }
         // A long field is read through its boxed value, a String is returned as is, and every
         // other type is treated as a jVar and shown in its external form.
         if (fieldType.equals("long"))
            return String.valueOf( ((Long )f.get(this)).longValue());
         else if (fieldType.equals("String"))
            return (String)f.get(this);
         else if (!fieldType.equals("unknow")) {
            jVar v = (jVar)f.get(this);
            value = v.toExternalString();
            return value;
         }
            // Fallback that tries jVar, then String, then long in turn, returning the first cast
            // that succeeds.
            jVar v = null;
            try {
                v = (jVar)f.get(this);
                value = v.toExternalString();
                return value;
            } catch (Exception ex) {
               }
            try {
                value = (String)f.get(this);
                return value;
            } catch (Exception e2) {
                    try {
                            value = String.valueOf( ((Long)f.get(this)).longValue());
                            return value;
                    } catch (Exception e1) {
                           }
            }
      } catch (Exception e) {
          
      }
      return value;
   }

   /**
    * Writes a variable by reflection. The parenthesised suffix, defaulting to jVar, chooses
    * between setLong, a direct String set, or setting the existing jVar in place.
    */
   public String setVarValue(String varName, String varValue)
   {
      String value = "N/A";
      String varType = "jVar";
      int p = varName.lastIndexOf("(");
      if (p > 0)
      {
          varType = varName.substring(p+1,varName.length()-1);
          varName = varName.substring(0,p);
      }
      String fieldName = jSystem.convertNameVar(varName);
      try
      {
          Class cl = this.getClass();
          Field f = null;
          try {
              f = cl.getDeclaredField(fieldName);
          } catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(fieldName);
          }
         if (varType.equals("long"))
         {
            f.setLong(this, Long.parseLong(varValue));
            value = varValue;
         }
         else if (varType.equals("String"))
         {
            f.set(this, varValue);
            value = varValue;
         }
         else
         {
            jVar v = (jVar)f.get(this);
            v.set(varValue);
            value = varValue;
         }
      }
      catch (Exception e)
      {
         // Any lookup, parse or cast error gives "! Failure !" instead of the new value; the field
         // may be left unchanged.
         value = "! Failure !";
      }
      return value;
   }

   /**
    * The first initialisation creates fresh jVars; after the instance has been cached, reset
    * clears the existing ones instead.
    */
   public void init(jSession session)
   {
      super.init(session);
      if ( _NeedInitialise_ )
        create();
      else
        reset();
   }

  /**
   * Lazy lookup: the field is checked first, then the session cache, and only then is a new
   * component built and cached. The value returned by putComponentInCache is kept, so all routines
   * in the session share one component.
   */
  private component_AA_ProductFramework_23_cl getAA_ProductFramework()
  {
    if (AA_ProductFramework != null) {
       return AA_ProductFramework;
    }
    AA_ProductFramework = ((component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework"));
    if (AA_ProductFramework == null)
      AA_ProductFramework = ((component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())));
    return AA_ProductFramework;
  }

  private component_AA_PropertyControl_22_cl getAA_PropertyControl()
  {
    if (AA_PropertyControl != null) {
       return AA_PropertyControl;
    }
    AA_PropertyControl = ((component_AA_PropertyControl_22_cl) getSession().getComponentCache("AA.PropertyControl"));
    if (AA_PropertyControl == null)
      AA_PropertyControl = ((component_AA_PropertyControl_22_cl) getSession().putComponentInCache("AA.PropertyControl", new component_AA_PropertyControl_22_cl(getSession())));
    return AA_PropertyControl;
  }

  private component_AA_ProductManagement_24_cl getAA_ProductManagement()
  {
    if (AA_ProductManagement != null) {
       return AA_ProductManagement;
    }
    AA_ProductManagement = ((component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement"));
    if (AA_ProductManagement == null)
      AA_ProductManagement = ((component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession())));
    return AA_ProductManagement;
  }

  private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy()
  {
    if (AA_BundleHierarchy != null) {
       return AA_BundleHierarchy;
    }
    AA_BundleHierarchy = ((component_AA_BundleHierarchy_22_cl) getSession().getComponentCache("AA.BundleHierarchy"));
    if (AA_BundleHierarchy == null)
      AA_BundleHierarchy = ((component_AA_BundleHierarchy_22_cl) getSession().putComponentInCache("AA.BundleHierarchy", new component_AA_BundleHierarchy_22_cl(getSession())));
    return AA_BundleHierarchy;
  }

   /**
    * Names of the session components this routine can resolve through its getters.
    */
   public String[] getComponentList()
   {
      if (_componentList_ == null)
      {
       _componentList_ = new String[5];
        _componentList_[0] = "AA.ProductFramework";
        _componentList_[1] = "AA.PropertyControl";
        _componentList_[2] = "AA.ProductManagement";
        _componentList_[3] = "AA.BundleHierarchy";
      }
      return _componentList_;
   }

   /**
    * Allocates every working variable except the three parameters, which invoke binds on each
    * call.
    */
   public void create()
   {
        _PropPos = jVarFactory.get();
        _OriginalPrdLine = jVarFactory.get();
        _BundleConditionRec = jVarFactory.get();
        _ClassRecord = jVarFactory.get();
        _ProductGroupRec = jVarFactory.get();
        _PropertyRecord = jVarFactory.get();
        _ErrorMessage = jVarFactory.get();
        _MultivalCount = 0;
        _ProductGroupPropCon = jVarFactory.get();
        _AllowedPrdGrp = jVarFactory.get();
        _AllowedPrd = jVarFactory.get();
        _Pos = jVarFactory.get();
        _ProductGroupCnt = jVarFactory.get();
        _BundleProperty = jVarFactory.get();
        _ProductGroup = jVarFactory.get();
        _Product = jVarFactory.get();
        _ProductRecord = jVarFactory.get();
        _PropertyKeys = jVarFactory.get();
        _Error = jVarFactory.get();
        _Position = jVarFactory.get();
    }

   /**
    * Clears the same variables as create but reuses the objects; it assumes create has already run
    * on this instance.
    */
   public void reset()
   {
        _PropPos.reset();
        _OriginalPrdLine.reset();
        _BundleConditionRec.reset();
        _ClassRecord.reset();
        _ProductGroupRec.reset();
        _PropertyRecord.reset();
        _ErrorMessage.reset();
        _MultivalCount = 0;
        _ProductGroupPropCon.reset();
        _AllowedPrdGrp.reset();
        _AllowedPrd.reset();
        _Pos.reset();
        _ProductGroupCnt.reset();
        _BundleProperty.reset();
        _ProductGroup.reset();
        _Product.reset();
        _ProductRecord.reset();
        _PropertyKeys.reset();
        _Error.reset();
        _Position.reset();
    }

   /**
    * Unlike reset and release, this also clears the three parameter variables.
    */
   public void CLEAR()
   {
      _file0001.CLEAR();
        _PropPos.CLEAR();
        _OriginalPrdLine.CLEAR();
        _BundleConditionRec.CLEAR();
        _ClassRecord.CLEAR();
        _ClassRecords.CLEAR();
        _ProductGroupRec.CLEAR();
        _PropertyRecord.CLEAR();
        _ErrorMessage.CLEAR();
        _MultivalCount = 0;
        _ProductGroupPropCon.CLEAR();
        _AllowedPrdGrp.CLEAR();
        _AllowedPrd.CLEAR();
        _Pos.CLEAR();
        _ProductGroupCnt.CLEAR();
        _BundleProperty.CLEAR();
        _ProductGroup.CLEAR();
        _ErrMsg.CLEAR();
        _Product.CLEAR();
        _ProductRecord.CLEAR();
        _PropertyKeys.CLEAR();
        _ProductId.CLEAR();
        _Error.CLEAR();
        _Position.CLEAR();
   }

    /**
     * Called by invoke after each run; the parameters are left bound so invokeStop and a restart
     * can still read them.
     */
    public void release()
    {
        _PropPos.release();
        _OriginalPrdLine.release();
        _BundleConditionRec.release();
        _ClassRecord.release();
        _ProductGroupRec.release();
        _PropertyRecord.release();
        _ErrorMessage.release();
        _MultivalCount = 0;
        _ProductGroupPropCon.release();
        _AllowedPrdGrp.release();
        _AllowedPrd.release();
        _Pos.release();
        _ProductGroupCnt.release();
        _BundleProperty.release();
        _ProductGroup.release();
        _Product.release();
        _ProductRecord.release();
        _PropertyKeys.release();
        _Error.release();
        _Position.release();
    }

   protected void GOSUB(int label)
   {
    GOSUB(label, true);
   }

   /**
    * When reentrant, the call stack is checked first and a failure turns the call into LABEL_EXIT.
    * Only label 0 is dispatched here; any other label leaves the result at -1 or LABEL_EXIT before
    * check.
    */
   protected void GOSUB(int label, boolean reentrant)
   {
    int retour = -1;
    if (reentrant)
    {
      try
      {
           checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception ex)
      {
           session.setStateSubroutine(LABEL_EXIT);
           label = LABEL_EXIT;
           retour = LABEL_EXIT;
      }
    }
      switch (label)
      {
          case main:
             retour = main();
             break;
      }
    check(retour);
   }

   /**
    * Jump from invoke for a positive label result; it skips the reentrancy check.
    */
   protected void CB(int label)
   {
    GOSUB(label, false);
   }

  /**
   * Maps label numbers 1 to 4 to their names for call-stack checks; main and unknown numbers give
   * an empty name.
   */
  private String getLabelName(int label)
  {
    String name = "";
    if (label == 1) {
      name = "Initialise";
    }
    else if (label == 2) {
      name = "AppendError";
    }
    else if (label == 3) {
      name = "ProductValidate";
    }
    else if (label == 4) {
      name = "MainProcess";
    }
    else name = "";
    return name;

  }

   /**
    * Parameter names in invoke order, held in a static array shared by every instance and
    * getParamListStatic.
    */
   public String[] getParamList()
   {
      if (_paramList_ == null) 
      {
       _paramList_ = new String[3];
        _paramList_[0] = "ProductId";
        _paramList_[1] = "ClassRecords";
        _paramList_[2] = "ErrMsg";
      }
      return _paramList_;
   }

   /**
    * A new array on each call, holding the currently bound parameter variables.
    */
   public jVar[] getParams()
   {
      return new jVar[]{_ProductId,_ClassRecords,_ErrMsg};
   }

   public static String[] getParamListStatic()
   {
      if (_paramList_ == null) 
      {
       _paramList_ = new String[3];
        _paramList_[0] = "ProductId";
        _paramList_[1] = "ClassRecords";
        _paramList_[2] = "ErrMsg";
      }
      return _paramList_;
   }

   /**
    * Collects public fields named with the hidden-fields prefix, turns underscores after the
    * prefix into dots, and joins the names with field marks; with no such fields the result is
    * empty.
    */
   public jVar getDataStructureNames()
   {
      StringBuilder result = new StringBuilder();
      boolean first = true;
      for (java.lang.reflect.Field f : this.getClass().getFields())
      {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (first == false) result.append(sFM);
            first = false;
            result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(result.toString());
   }

   /**
    * Dots in the name become underscores to find the static String array field; its entries are
    * joined with field marks, and any lookup failure gives an empty result.
    */
   public jVar getDataStructureFields(Object name)
   {
      String key = name.toString();
       StringBuilder result = new StringBuilder();
      try {
         java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
         if (f != null)
         {
            String[] fields = (String[])f.get(null);
            boolean first = true;
            for (String s : fields)
            {
               if (first == false) result.append(sFM);
               first = false;
               result.append(s);
            }
         }
      } catch (Exception e) {
         
      }
      return jVarFactory.get(result.toString());
   }

   /**
    * Declares no dependent routines.
    */
   public static String[] getDependenciesStatic()
   {
    return new String[0];
   }

   public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PropertyControl/./Source/Private/AA.PROOF.PROPERTY.CONTROL.VALIDATE.b";
   }

   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PropertyControl/./Source/Private/AA.PROOF.PROPERTY.CONTROL.VALIDATE.b";
   }

   public String getCompileInfo()
   {
      return "1588018820639\t27 Apr 2020 20:20:20\tbuild-host.example\t3";
   }

   public static String getCompileInfoStatic()
   {
      return "1588018820639\t27 Apr 2020 20:20:20\tbuild-host.example\t3";
   }

   /**
    * Package name under which the routine is registered.
    */
   public String getPackageBasic()
   {
      return "AA.PropertyControl";
   }

   public static String getPackageBasicStatic()
   {
      return "AA.PropertyControl";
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

   /**
    * Always reports "false" as a string.
    */
   public String getReplacementInfo()
   {
      return "false";
   }


}
