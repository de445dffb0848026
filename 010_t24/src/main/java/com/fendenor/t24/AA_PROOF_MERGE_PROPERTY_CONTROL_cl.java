/*
 * Merges the property-control conditions of a parent record into those of a child record to
 * produce a merged record, as a label-based routine run through a runtime object cached per
 * session. invoke binds the four caller variables, then main runs Initialise and Validate only
 * when the publish-classic-target flag read from the AA.ProductManagement component tests false.
 * Validate takes one of two paths. It either copies the parent into the merged record and fills
 * empty source products, or it builds star-joined condition lists for child and parent and walks
 * the parent list. In that walk it appends whole conditions the child lacks and adds single
 * property entries missing under a condition both share. The label methods share every value
 * through instance fields and return LABEL_NULL to let their caller carry on.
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

/**
 * Every intermediate value lives in an instance field rather than a local, so the label methods
 * communicate only through these fields and depend on the order main calls them in. stack and init
 * decide whether the fields are rebuilt or only reset between calls.
 */
public class AA_PROOF_MERGE_PROPERTY_CONTROL_cl extends jRunTime {
   public component_AA_PropertyControl_22_cl AA_PropertyControl = null;
   /**
    * Resolves the component lazily: first the field, then the session's component cache under the
    * dotted name. Only if both are empty does it build a new one, and it keeps whatever the cache
    * call returns, so later lookups in the same session find the cached object.
    */
   private component_AA_PropertyControl_22_cl getAA_PropertyControl() {
      if (AA_PropertyControl != null)
         return AA_PropertyControl;
      AA_PropertyControl = (component_AA_PropertyControl_22_cl) getSession().getComponentCache("AA.PropertyControl");
      
      if (AA_PropertyControl == null)
      	 AA_PropertyControl = (component_AA_PropertyControl_22_cl) getSession().putComponentInCache("AA.PropertyControl", new component_AA_PropertyControl_22_cl(getSession()));
      return AA_PropertyControl;
   }
   public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
   /**
    * Same lazy lookup as above, for the component whose publish-classic-target flag main reads and
    * writes.
    */
   private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
      if (AA_ProductManagement != null)
         return AA_ProductManagement;
      AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
      
      if (AA_ProductManagement == null)
      	 AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
      return AA_ProductManagement;
   }
   public component_AA_Framework_17_cl AA_Framework = null;
   /**
    * Same lazy lookup as above, for the component whose DetermineNullArray decides the emptiness
    * tests in lbl_Initialise and lbl_CheckNullValueParentCond.
    */
   private component_AA_Framework_17_cl getAA_Framework() {
      if (AA_Framework != null)
         return AA_Framework;
      AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
      
      if (AA_Framework == null)
      	 AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
      return AA_Framework;
   }
   /**
    * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_; an
    * interrupt is swallowed and the wait simply goes on.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_)
           move();
   }
   public void move() {
       try {
           Thread.sleep(200L);
       } catch (InterruptedException e) {
       }
   }
   public void stopMoving() {
       _inMove_ = false;
   }
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * Working variables of the merge. The four parameters _ParentRecord, _ChildRecord,
    * _MergedRecord and _RetError are bound in invoke, while all the others are allocated by create
    * and reset or released between calls.
    */
   public jVar _CheckNullPropertyControlList;
   public jVar _ProdGroup;
   public jVar _CurrPcCondList;
   public jVar _SaveChildPos;
   public jVar _ICnt;
   public jVar _PcChildList;
   public jVar _PropSMCnt;
   public jVar _RPropertyControl;
   public jVar _RParentRec;
   public jVar _ChildPropertyCondList;
   public jVar _ControlVal;
   public jVar _ProcessMerge;
   public jVar _NewCurList;
   /**
    * Long counter of the parent-entry loop in lbl_ProcessMerge.
    */
   public long _Parentpos;
   public jVar _PropertyControlList;
   public jVar _AppendNewConditionFalg;
   public jVar _GroupCnt;
   public jVar _ArrayValue;
   public jVar _PcChildCondList;
   public jVar _ParentposFmCnt;
   public jVar _PcConditionList;
   public jVar _ParentRecord;
   public jVar _PropertyCond;
   public jVar _Property;
   public jVar _ChildSubValCnt;
   public jVar _CurrPropCond;
   public jVar _Currency;
   public jVar _ParentProductId;
   public jVar _PropCondSMCnt;
   public jVar _ValueInParentCond;
   public jVar _CurrSecondayControlVal;
   public jVar _CurrPos;
   public jVar _ParentProperty;
   public jVar _CurrControl;
   public jVar _SourceProduct;
   public jVar _ChildPos;
   public jVar _SubValCNt;
   /**
    * Inner counter shared by the slot loops of lbl_FormConditionList and
    * lbl_AppendNonMatchConditions.
    */
   public long _JCnt;
   public jVar _IntProdGroup;
   public jVar _ChildRecord;
   public jVar _MergedRecord;
   public jVar _SubValueCnt;
   public jVar _SecondayControlVal;
   public jVar _CurrSourceProduct;
   public jVar _tmp_AA_d_PUBLISH_CLASSIC_TARGET;
   public jVar _ParentCondition;
   public jVar _RChildRec;
   public jVar _Product;
   public jVar _CurPos;
   public jVar _PropertyCondition;
   /**
    * Sub-value counter of both scans in lbl_CheckUpdateRequired.
    */
   public long _Intcount;
   public jVar _CondCount;
   public jVar _PropConditionCnt;
   public jVar _UpdateRequired;
   public jVar _LoopCount;
   public jVar _FmCnt;
   public jVar _PropCnt;
   public jVar _ProdGroupCnt;
   public jVar _CurrProperty;
   public jVar _PcParentList;
   public jVar _CurrCurrency;
   public jVar _PcParentCondList;
   public jVar _RetError;
   public jVar _ExistingMergedRecord;
   public jVar _CheckNullParentCondition;
   public jVar _CurrClass;
   public jVar _ParentPos;
   public jVar _PropertyClass;
   public jVar _MergedSourceProd;
   /**
    * Label codes. LABEL_NULL means carry on, and every call site of a label method returns at once
    * on any other value, which unwinds to invoke. The positive codes name the labels for
    * getLabelName.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_CheckCondition = 1;
   protected static final int lbl_CheckNullValueParentCond = 2;
   protected static final int lbl_AppendNewCondition = 3;
   protected static final int lbl_ProcessMerge = 4;
   protected static final int lbl_DoProcess = 5;
   protected static final int lbl_CheckUpdateRequired = 6;
   protected static final int lbl_Validate = 7;
   protected static final int lbl_AppendNonMatchConditions = 8;
   protected static final int lbl_FormParentConditionList = 9;
   protected static final int lbl_GetPropertyControlCount = 10;
   protected static final int lbl_FormConditionList = 11;
   protected static final int lbl_Initialise = 12;
   protected static final int lbl_CheckSourceProduct = 13;
   protected static final int lbl_FormChildConditionList = 14;
   protected static final int lbl_CheckInfo = 15;
   /**
    * Runs the merge only when the publish-classic-target flag tests false (empty or zero); before
    * Initialise and Validate the same value is written back to the component. When the flag is set
    * nothing is touched, so _MergedRecord and _RetError keep whatever the caller passed in.
    */
   protected int main() {
      _l(86);
      set(_tmp_AA_d_PUBLISH_CLASSIC_TARGET,getAA_ProductManagement().getPublishClassicTarget())
      ;_l(87);
      if (boolVal(NOT(_tmp_AA_d_PUBLISH_CLASSIC_TARGET))) {
         _l(88);
         getAA_ProductManagement().setPublishClassicTarget(_tmp_AA_d_PUBLISH_CLASSIC_TARGET)
         /* Initialise */
         ;_l(89,180);_Sys_PostGlobus=lbl_Initialise();
         if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
         /* Validate */
         _l(90,180);_Sys_PostGlobus=lbl_Validate();
         if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      }
   _l(91);
   _l(93,257);
      return _Sys_ReturnTo=LABEL_NULL;
   }
   /**
    * Seeds the merged record with the child, so parent conditions are added on top of it, and
    * keeps working copies _RChildRec and _RParentRec for list building. _ProcessMerge comes from
    * DetermineNullArray over the child's whole property-condition field and picks the branch in
    * lbl_Validate. _ParentProductId is read from the parent's first id-component field and later
    * fills empty source products.
    */
   protected int lbl_Initialise(){
      _l(101);
      set(_RetError,"")
      ;_l(102);
      set(_RChildRec,_ChildRecord)
      ;_l(103);
      set(_RParentRec,_ParentRecord)
      ;_l(104);
      set(_MergedRecord,_ChildRecord)
      ;_l(106);
      set(_ProcessMerge,"")
      ;_l(107);
      set(_ArrayValue,"")
      ;_l(108);
      set(_ArrayValue,get(_ChildRecord,getAA_PropertyControl()._PropertyControl_PConPropertyCond,0,0))
      ;_l(109);
      set(_ProcessMerge,getAA_Framework().DetermineNullArray(_ArrayValue,""))
      /* get the parent product Id */
      ;_l(110);
      set(_ParentProductId,get(_RParentRec,getAA_PropertyControl()._PropertyControl_PConIdCompOne,0,0))
      ;_l(112,257);
      return _Sys_ReturnTo=LABEL_NULL;
   }
   /**
    * When _ProcessMerge is true, the merged record is replaced by the parent outright and only its
    * source products are filled. Otherwise lbl_CheckCondition must run first, because it loads the
    * field positions (_ProdGroup, _Property and the rest) that every later list-building step
    * indexes with.
    */
   protected int lbl_Validate(){
      _l(120);
      if (boolVal(_ProcessMerge)) {
         _l(121);
         set(_MergedRecord,_ParentRecord)
         ;_l(122,180);_Sys_PostGlobus=lbl_CheckSourceProduct();
         if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      } else {
      _l(123);
         _l(124,180);_Sys_PostGlobus=lbl_CheckCondition();
         if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
         _l(125,180);_Sys_PostGlobus=lbl_DoProcess();
         if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      }
   _l(126);
   _l(128,257);
      return _Sys_ReturnTo=LABEL_NULL;
   }
   /**
    * Stores field positions, not data: each variable receives a field number from the
    * AA.PropertyControl component and is later used as the field index of get and set calls on the
    * three records.
    */
   protected int lbl_CheckCondition(){
      ///* Prodcut Group */
      _l(136);
      set(_ProdGroup,getAA_PropertyControl()._PropertyControl_PConProdGroup)
      ///* Product */
      ;_l(137);
      set(_Product,getAA_PropertyControl()._PropertyControl_PConProduct)
      ///* Property Class  */
      ;_l(139);
      set(_PropertyClass,getAA_PropertyControl()._PropertyControl_PConPropertyClass)
      ///* Property */
      ;_l(140);
      set(_Property,getAA_PropertyControl()._PropertyControl_PConProperty)
      ///* Property Condition */
      ;_l(141);
      set(_PropertyCond,getAA_PropertyControl()._PropertyControl_PConPropertyCond)
      ///* Currency */
      ;_l(142);
      set(_Currency,getAA_PropertyControl()._PropertyControl_PConCurrency)
      ///* Control Value */
      ;_l(143);
      set(_ControlVal,getAA_PropertyControl()._PropertyControl_PConControlMaster)
      ///* Secondary Control Value */
      ;_l(144);
      set(_SecondayControlVal,getAA_PropertyControl()._PropertyControl_PConControlSecondary)
      ///* Source Product */
      ;_l(145);
      set(_SourceProduct,getAA_PropertyControl()._PropertyControl_PConSourceProduct)
      ;_l(147,257);
      return _Sys_ReturnTo=LABEL_NULL;
   }
   /**
    * The child list must be formed before the parent list, because both reuse _PcConditionList and
    * _PropertyControlList. The child results are saved into _PcChildList and _PcChildCondList
    * first, and lbl_ProcessMerge relies on _PcConditionList still holding the parent list. A
    * message from lbl_CheckInfo skips all three steps.
    */
   protected int lbl_DoProcess(){
      _l(155,180);_Sys_PostGlobus=lbl_CheckInfo();
      if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      _l(156);
      if (boolVal(NOT(_RetError))) {
         ///* Form property Condition list */
         _l(158,180);_Sys_PostGlobus=lbl_FormChildConditionList();
         if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
         _l(160,180);_Sys_PostGlobus=lbl_FormParentConditionList();
         if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
         _l(162,180);_Sys_PostGlobus=lbl_ProcessMerge();
         if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      }
   _l(163);
   _l(165,257);
      return _Sys_ReturnTo=LABEL_NULL;
   }
   /**
    * Sets at most one message, and a missing parent is reported in preference to a missing child.
    * _RetError is a caller parameter cleared in lbl_Initialise, so the caller sees either empty or
    * this text.
    */
   protected int lbl_CheckInfo(){
     ///* Check Parent record is available or not */
      _l(173);
      if (boolVal(NOT(_ParentRecord))) {
         _l(174);
         _l(175);
         set(_RetError,"PARENT PROPERTY RECORD MISSING");
      } else if (boolVal(NOT(_ChildRecord))) {
      _l(176);
         _l(177);
         set(_RetError,"CHILD PROPERTY RECORD MISSING");
      }
   _l(178);
   _l(180,257);
      return _Sys_ReturnTo=LABEL_NULL;
   }
   /**
    * The group count is the number of multi-values in the child's product-group field, raised from
    * 0 to 1 so a record without groups still yields one list entry. The condition count is taken
    * over the whole property-class field split on sub-value marks, so one inner bound serves every
    * group. For example, value 1 holding A and B as sub-values and value 2 holding C gives 2,
    * since the value mark is not a split point.
    */
   protected int lbl_FormChildConditionList(){
      /* Form Product Group List */
      _l(190);
      set(_GroupCnt,"")
      ;_l(191);
      set(_CondCount,"")
      ;_l(192);
      set(_GroupCnt,DCOUNT(get(_RChildRec,_ProdGroup,0,0),Character.valueOf(jAtVariable.VM)))
      ;_l(194);
      if (boolVal(NOT(_GroupCnt))) {
         _l(195);
         set(_GroupCnt,op_add(_GroupCnt,1L));
      }
   _l(196);
      /* Form Condition List */
      _l(198);
      set(_CondCount,DCOUNT(get(_RChildRec,_PropertyClass,0,0),Character.valueOf(jAtVariable.SM)))
      ;_l(199);
      set(_PcConditionList,"")
      ;_l(200);
      set(_PcChildCondList,"")
      ;_l(201);
      set(_PropertyControlList,"")
      ;_l(202);
      set(_RPropertyControl,_RChildRec)
      ;_l(204,180);_Sys_PostGlobus=lbl_FormConditionList();
      if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      /* Store the Condition List in Child Group */
      _l(206);
      set(_PcChildList,_PcConditionList)
      ;_l(207);
      set(_PcChildCondList,_PropertyControlList)
      ;_l(209,257);
      return _Sys_ReturnTo=LABEL_NULL;
   }
   /**
    * Mirror of the child routine over _RParentRec. Its results are copied to _PcParentList and
    * _PcParentCondList but also stay in _PcConditionList, whose field count lbl_ProcessMerge uses
    * as its loop bound.
    */
   protected int lbl_FormParentConditionList(){
      /* Form Product Group list */
      _l(217);
      set(_GroupCnt,"")
      ;_l(218);
      set(_CondCount,"")
      ;_l(219);
      set(_GroupCnt,DCOUNT(get(_RParentRec,_ProdGroup,0,0),Character.valueOf(jAtVariable.VM)))
      ;_l(221);
      if (boolVal(NOT(_GroupCnt))) {
         _l(222);
         set(_GroupCnt,op_add(_GroupCnt,1L));
      }
   _l(223);
      /* Form Condition List */
      _l(225);
      set(_CondCount,DCOUNT(get(_RParentRec,_PropertyClass,0,0),Character.valueOf(jAtVariable.SM)))
      ;_l(227);
      set(_PcConditionList,"")
      ;_l(228);
      set(_PropertyControlList,"")
      ;_l(229);
      set(_RPropertyControl,_RParentRec)
      ;_l(231,180);_Sys_PostGlobus=lbl_FormConditionList();
      if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      /* Store the Condition List in Parent Group */
      _l(233);
      set(_PcParentList,_PcConditionList)
      ;_l(234);
      set(_PcParentCondList,_PropertyControlList)
      ;_l(236,257);
      return _Sys_ReturnTo=LABEL_NULL;
   }
   /**
    * Builds two lists with aligned field numbers from _RPropertyControl. Field n of
    * _PcConditionList is group*product for group n. Field n of _PropertyControlList holds one
    * multi-value per condition slot in the form
    * class*property*currency*condition*control*secondary*source. _FmCnt is the next free field,
    * for example 1 on an empty list and 2 after the first group. Slots beyond a group's own
    * conditions still produce an entry of six asterisks around empty parts.
    */
   protected int lbl_FormConditionList(){
      _l(244);
      jVar CounterDecl10=jVarFactory.get(1);
      while(_TestFor_(CounterDecl10,_GroupCnt,1L)){
         set(_ICnt,CounterDecl10);
         _isContinue_=false;
         _l(246);
         set(_FmCnt,op_add(DCOUNT(_PcConditionList,Character.valueOf(jAtVariable.FM)),1L))
         ;_l(247);
         set(_PcConditionList,_FmCnt,0,0,op_cat(get(_RPropertyControl,_ProdGroup,_ICnt,0),"*"))
         ;_l(248);
         _PcConditionList.concat(get(_RPropertyControl,_Product,_ICnt,0));
         _l(250);
         for(long CounterDecl15=1L;_TestFor_(CounterDecl15,_CondCount,1L);CounterDecl15=_inc2(_JCnt,1L)){
            _JCnt=CounterDecl15;
            _isContinue_=false;
            _l(251);
            // Asterisks inside a source product are turned into tildes in _RPropertyControl before
            // joining, so splitting an entry on * later yields exactly seven parts. The append
            // routines turn ~ back into * when they write the source product.
            if (boolVal(get(_RPropertyControl,_SourceProduct,_ICnt,_JCnt))) {
               /* Mask * in the source product as * separates the list entries */
               _l(252);
               CHANGE_STMT("*","~",_RPropertyControl,_SourceProduct,_ICnt,_JCnt);
            }
   _l(253);
            _l(254);
            set(_PropertyControlList,_FmCnt,-1,0,op_cat(get(_RPropertyControl,_PropertyClass,_ICnt,_JCnt),"*").concat(get(_RPropertyControl,_Property,_ICnt,_JCnt)).concat("*").concat(get(_RPropertyControl,_Currency,_ICnt,_JCnt)).concat("*").concat(get(_RPropertyControl,_PropertyCond,_ICnt,_JCnt)).concat("*").concat(get(_RPropertyControl,_ControlVal,_ICnt,_JCnt)).concat("*").concat(get(_RPropertyControl,_SecondayControlVal,_ICnt,_JCnt)).concat("*").concat(get(_RPropertyControl,_SourceProduct,_ICnt,_JCnt)));
            _l(255);
         }
         _loop_=true;_isBreak_=false;_isContinue_=false;
         _l(257);
         set(CounterDecl10,_ICnt);
         set(CounterDecl10,_inc2(_ICnt,1L));
      }
      _loop_=true;_isBreak_=false;_isContinue_=false;
   _l(259,257);
      return _Sys_ReturnTo=LABEL_NULL;
   }
   /**
    * Walks the parent list by field number, with a bound of the parent list's field count plus
    * one. For each entry that is not reported empty, the group*product key is located in the child
    * list. The 0 branch treats _ChildPos as the value position of the same key in the merged
    * record and adds only the missing properties there. The 1 branch clears _ChildPos and appends
    * the whole parent entry as a new value position.
    */
   protected int lbl_ProcessMerge(){
      ///* Loop the parent group and find if the same condition exist for both parent & child */
      _l(268);
      set(_ParentposFmCnt,op_add(DCOUNT(_PcConditionList,Character.valueOf(jAtVariable.FM)),1L))
      ;_l(269);
      for(long CounterDecl16=1L;_TestFor_(CounterDecl16,_ParentposFmCnt,1L);CounterDecl16=_inc2(_Parentpos,1L)){
         _Parentpos=CounterDecl16;
         _isContinue_=false;
         _l(270);
         set(_ParentCondition,get(_PcParentList,_Parentpos,0,0))
         ;_l(271);
         set(_PropertyControlList,get(_PcParentCondList,_Parentpos,0,0))
         ;_l(272,180);_Sys_PostGlobus=lbl_CheckNullValueParentCond();
         if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
         _l(273);
         if (boolVal(_ValueInParentCond)) {
            _l(274);
            switch( LOCATE(_ParentCondition,_PcChildList,_ChildPos,3))
            {
               case 0 :
               /* Same condition exits, still property can be new  */
               _l(275,180);_Sys_PostGlobus=lbl_AppendNonMatchConditions();
               if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
               break;
               case 1 :
               _l(276);
               _l(277);
               set(_ChildPos,"")
               /* Condition to append and add to merged */
               ;_l(278,180);_Sys_PostGlobus=lbl_AppendNewCondition();
               if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
               break;
            }
            _l(279);
         }
         _l(280);
         _l(281);
      }
      _loop_=true;_isBreak_=false;_isContinue_=false;
   _l(283,257);
      return _Sys_ReturnTo=LABEL_NULL;
   }
   /**
    * An entry is skipped only when DetermineNullArray reports both the key and the property list
    * empty under the * delimiter; if either is non-empty, _ValueInParentCond stays 1. It also
    * clears _AppendNewConditionFalg, so that flag lasts for one parent entry only.
    */
   protected int lbl_CheckNullValueParentCond(){
      _l(290);
      set(_ValueInParentCond,1L)
      ;_l(291);
      set(_AppendNewConditionFalg,"")
      ;_l(293);
      set(_CheckNullParentCondition,"")
      ;_l(294);
      set(_ArrayValue,"")
      ;_l(295);
      set(_ArrayValue,_ParentCondition)
      ;_l(296);
      set(_CheckNullParentCondition,getAA_Framework().DetermineNullArray(_ArrayValue,"*"))
      ///* Check the Property List is NULL value */
      ;_l(298);
      set(_CheckNullPropertyControlList,"")
      ;_l(299);
      set(_ArrayValue,"")
      ;_l(300);
      set(_ArrayValue,_PropertyControlList)
      ;_l(301);
      set(_CheckNullPropertyControlList,getAA_Framework().DetermineNullArray(_ArrayValue,"*"))
      ///* Value is set to Null  */
      ;_l(303);
      if (boolVal(op_and(_CheckNullParentCondition,_CheckNullPropertyControlList))) {
         _l(304);
         set(_ValueInParentCond,"");
      }
   _l(305);
   _l(307,257);
      return _Sys_ReturnTo=LABEL_NULL;
   }
   /**
    * Appends one parent entry at the new value position _LoopCount of the merged record: group
    * from part 1 of the key and product from part 2. Each multi-value of _PropertyControlList is
    * split into seven parts and, when one of the first six is filled, stored as the next sub-value
    * of every Curr accumulator. Empty entries take no slot, so two real entries around an empty
    * one land in sub-values 1 and 2. After the loop, the accumulators are written into the seven
    * fields at _LoopCount.
    */
   protected int lbl_AppendNewCondition(){
      _l(315,180);_Sys_PostGlobus=lbl_GetPropertyControlCount();
      if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      // This rewrites _ParentCondition itself, so a key of * becomes a single field mark and the *
      // tests in lbl_CheckUpdateRequired fail for the rest of the current parent entry.
      _l(316);
      set(_ParentCondition,CHANGE(_ParentCondition,"*",Character.valueOf(jAtVariable.FM)))
      ;_l(318);
      set(_MergedRecord,_ProdGroup,_LoopCount,0,get(_ParentCondition,1L,0,0))
      ;_l(319);
      set(_MergedRecord,_Product,_LoopCount,0,get(_ParentCondition,2L,0,0))
      ///* Clear the Prev Values */
      ;_l(321);
      set(_CurrPcCondList,"")
      ;_l(322);
      set(_CurrClass,"")
      ;_l(323);
      set(_CurrProperty,"")
      ;_l(324);
      set(_CurrCurrency,"")
      ;_l(325);
      set(_CurrPropCond,"")
      ;_l(326);
      set(_CurrControl,"")
      ;_l(327);
      set(_CurrSecondayControlVal,"")
      ;_l(328);
      set(_CurrSourceProduct,"")
      ;_l(329);
      set(_SubValCNt,1L)
      ;_l(331);
      do {
         _isContinue_=false;
         /* remove the Values */
         _l(332);
         // REMOVE hands back the next multi-value in _CurrPcCondList and a delimiter code in
         // _CurPos; the loop ends when their concatenation tests false, which marks the end of the
         // list.
         REMOVE(_CurrPcCondList,_PropertyControlList,_CurPos);
         _l(333);
         if (_isBreak_ || !boolVal(op_cat(_CurrPcCondList,_CurPos))) break;
         _l(334);
         set(_CurrPcCondList,CHANGE(_CurrPcCondList,"*",Character.valueOf(jAtVariable.FM)))
         ;_l(335);
         // Only parts 1 to 6 are tested, so an entry whose only filled part is the source product
         // is dropped. Part 3 is tested by its truth value rather than against an empty string.
         if (boolVal(op_or(op_or(op_or(op_or(op_or(op_ne(get(_CurrPcCondList,1L,0,0),""),op_ne(get(_CurrPcCondList,2L,0,0),"")),get(_CurrPcCondList,3L,0,0)),op_ne(get(_CurrPcCondList,4L,0,0),"")),op_ne(get(_CurrPcCondList,5L,0,0),"")),op_ne(get(_CurrPcCondList,6L,0,0),"")))) {
            /* Save the current values */
            _l(336);
            set(_CurrClass,1,1,_SubValCNt,get(_CurrPcCondList,1L,0,0))
            ;_l(337);
            set(_CurrProperty,1,1,_SubValCNt,get(_CurrPcCondList,2L,0,0))
            ;_l(338);
            set(_CurrCurrency,1,1,_SubValCNt,get(_CurrPcCondList,3L,0,0))
            ;_l(339);
            set(_CurrPropCond,1,1,_SubValCNt,get(_CurrPcCondList,4L,0,0))
            ;_l(340);
            set(_CurrControl,1,1,_SubValCNt,get(_CurrPcCondList,5L,0,0))
            ;_l(341);
            set(_CurrSecondayControlVal,1,1,_SubValCNt,get(_CurrPcCondList,6L,0,0))
            ;_l(342);
            // An empty source product falls back to the parent product id, while a filled one has
            // its masked ~ turned back into *.
            if (boolVal(NOT(get(_CurrPcCondList,7L,0,0)))) {
               _l(343);
               set(_CurrPcCondList,7,0,0,_ParentProductId);
            } else {
            _l(344);
               /* Restore the * masked in the source product */
               _l(345);
               CHANGE_STMT("~","*",_CurrPcCondList,7,0,0);
            }
   _l(346);
            _l(347);
            set(_CurrSourceProduct,1,1,_SubValCNt,get(_CurrPcCondList,7L,0,0));
            _l(348);
            set(_SubValCNt,op_add(_SubValCNt,1L));
         }
   _l(349);
         _l(350);
      }while (!_isBreak_ && _loop_);
      _loop_=true;_isBreak_=false;_isContinue_=false;
   _l(352);
      set(_MergedRecord,_PropertyClass,_LoopCount,0,_CurrClass)
      ;_l(353);
      set(_MergedRecord,_Property,_LoopCount,0,_CurrProperty)
      ;_l(354);
      set(_MergedRecord,_Currency,_LoopCount,0,_CurrCurrency)
      ;_l(355);
      set(_MergedRecord,_PropertyCond,_LoopCount,0,_CurrPropCond)
      ;_l(356);
      set(_MergedRecord,_ControlVal,_LoopCount,0,_CurrControl)
      ;_l(357);
      set(_MergedRecord,_SecondayControlVal,_LoopCount,0,_CurrSecondayControlVal)
      ;_l(358);
      set(_MergedRecord,_SourceProduct,_LoopCount,0,_CurrSourceProduct)
      ;_l(360,257);
      return _Sys_ReturnTo=LABEL_NULL;
   }
   /**
    * Picks the value position after the last one in the merged record: the multi-value count of
    * the product-group field, or of the product field when the group field is empty, plus one.
    * With groups G1 and G2 the result is 3. When both fields are empty the result is 1, but if
    * value 1 already holds property conditions it moves to 2 so they are not overwritten.
    */
   protected int lbl_GetPropertyControlCount(){
      /* Get Merged Details */
      _l(367);
      set(_LoopCount,0L)
      ;_l(368);
      if (boolVal(DCOUNT(get(_MergedRecord,_ProdGroup,0,0),Character.valueOf(jAtVariable.VM)))) {
         _l(370);
         _l(371);
         set(_LoopCount,DCOUNT(get(_MergedRecord,_ProdGroup,0,0),Character.valueOf(jAtVariable.VM)));
      } else if (boolVal(DCOUNT(get(_MergedRecord,_Product,0,0),Character.valueOf(jAtVariable.VM)))) {
      _l(372);
         _l(373);
         set(_LoopCount,DCOUNT(get(_MergedRecord,_Product,0,0),Character.valueOf(jAtVariable.VM)));
      }
   _l(374);
      _l(375);
      set(_LoopCount,op_add(_LoopCount,1L))
      /* Skip the first position when it already holds conditions */
      ;_l(377);
      if (boolVal(op_and(op_and(op_equal(_LoopCount,1L),NOT(DCOUNT(get(_MergedRecord,_ProdGroup,0,0),Character.valueOf(jAtVariable.VM)))),NOT(DCOUNT(get(_MergedRecord,_ProdGroup,0,0),Character.valueOf(jAtVariable.VM)))))) {
         _l(378);
         if (boolVal(DCOUNT(get(_MergedRecord,_PropertyCond,_LoopCount,0),Character.valueOf(jAtVariable.SM)))) {
            _l(379);
            set(_LoopCount,op_add(_LoopCount,1L));
         }
   _l(380);
      }
   _l(381);
   _l(383,257);
      return _Sys_ReturnTo=LABEL_NULL;
   }
   /**
    * Adds parent properties that are missing under an existing key at _ChildPos. Each condition
    * slot of that merged value is first joined into _ChildPropertyCondList, one multi-value per
    * slot, in the seven-part format. The slot count is taken over the whole property-condition
    * field split on sub-value marks. Each parent entry that is not located there, has one of its
    * first six parts filled and passes lbl_CheckUpdateRequired is written at the next free
    * sub-value _ChildSubValCnt, for example 3 when two already exist.
    */
   protected int lbl_AppendNonMatchConditions(){
      ///* Child will have multi value .. get the child sub value cnt */
      _l(391);
      set(_CondCount,DCOUNT(get(_MergedRecord,_PropertyCond,0,0),Character.valueOf(jAtVariable.SM)))
      ;_l(392);
      set(_ICnt,_ChildPos)
      ;_l(394);
      set(_ChildPropertyCondList,"")
      ;_l(395);
      for(long CounterDecl17=1L;_TestFor_(CounterDecl17,_CondCount,1L);CounterDecl17=_inc2(_JCnt,1L)){
         _JCnt=CounterDecl17;
         _isContinue_=false;
         _l(396);
         set(_ChildPropertyCondList,1,-1,0,op_cat(get(_MergedRecord,_PropertyClass,_ICnt,_JCnt),"*").concat(get(_MergedRecord,_Property,_ICnt,_JCnt)).concat("*").concat(get(_MergedRecord,_Currency,_ICnt,_JCnt)).concat("*").concat(get(_MergedRecord,_PropertyCond,_ICnt,_JCnt)).concat("*").concat(get(_MergedRecord,_ControlVal,_ICnt,_JCnt)).concat("*").concat(get(_MergedRecord,_SecondayControlVal,_ICnt,_JCnt)).concat("*").concat(get(_MergedRecord,_SourceProduct,_ICnt,_JCnt)));
         _l(397);
      }
      _loop_=true;_isBreak_=false;_isContinue_=false;
   _l(399);
      set(_ParentProperty,_PropertyControlList)
      /* Get value cnt of the merged  */
      ;_l(401);
      set(_ChildSubValCnt,"")
      ;_l(402);
      set(_ChildSubValCnt,op_add(DCOUNT(get(_MergedRecord,_PropertyClass,_ChildPos,0),Character.valueOf(jAtVariable.SM)),1L))
      ///* Same condition is not there - Check Propety is same then APPEND */
      ;_l(404);
      do {
         _isContinue_=false;
         _l(405);
         REMOVE(_CurrPcCondList,_ParentProperty,_ParentPos);
         _l(406);
         if (_isBreak_ || !boolVal(op_cat(_CurrPcCondList,_ParentPos))) break;
         _l(408);
         // Only result 1 is acted on, and the code treats it as the entry being absent among the
         // child's slots; any other result leaves the entry out.
         switch( LOCATE(_CurrPcCondList,_ChildPropertyCondList,1,1,0,null,null,_CurrPos,2))
         {
            case 1 :
            ///* Same property is not present so Append it */
            _l(409);
            set(_CurrPcCondList,CHANGE(_CurrPcCondList,"*",Character.valueOf(jAtVariable.FM)))
            /* As the current ctl list is in FM format */
            ;_l(410);
            // Same six-part filter as in lbl_AppendNewCondition.
            if (boolVal(op_or(op_or(op_or(op_or(op_or(op_ne(get(_CurrPcCondList,1L,0,0),""),op_ne(get(_CurrPcCondList,2L,0,0),"")),get(_CurrPcCondList,3L,0,0)),op_ne(get(_CurrPcCondList,4L,0,0),"")),op_ne(get(_CurrPcCondList,5L,0,0),"")),op_ne(get(_CurrPcCondList,6L,0,0),"")))) {
               _l(411,180);_Sys_PostGlobus=lbl_CheckUpdateRequired();
               if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
               _l(412);
               // The flag stops individual writes once lbl_CheckUpdateRequired has already
               // appended the whole parent entry as a new value position for a * key; the flag
               // stays set until the next parent entry clears it.
               if (boolVal(op_and(_UpdateRequired,NOT(_AppendNewConditionFalg)))) {
                  ///* Append the merged record with the new Current Values */
                  _l(413);
                  set(_MergedRecord,_PropertyClass,_ChildPos,_ChildSubValCnt,get(_CurrPcCondList,1L,0,0))
                  ;_l(414);
                  set(_MergedRecord,_Property,_ChildPos,_ChildSubValCnt,get(_CurrPcCondList,2L,0,0))
                  ;_l(415);
                  set(_MergedRecord,_Currency,_ChildPos,_ChildSubValCnt,get(_CurrPcCondList,3L,0,0))
                  ;_l(416);
                  set(_MergedRecord,_PropertyCond,_ChildPos,_ChildSubValCnt,get(_CurrPcCondList,4L,0,0))
                  ;_l(417);
                  set(_MergedRecord,_ControlVal,_ChildPos,_ChildSubValCnt,get(_CurrPcCondList,5L,0,0))
                  ;_l(418);
                  set(_MergedRecord,_SecondayControlVal,_ChildPos,_ChildSubValCnt,get(_CurrPcCondList,6L,0,0))
                  ;_l(419);
                  // Same source-product rule as in lbl_AppendNewCondition: fall back to the parent
                  // product id, or unmask ~ to *.
                  if (boolVal(NOT(get(_CurrPcCondList,7L,0,0)))) {
                     _l(420);
                     set(_CurrPcCondList,7,0,0,_ParentProductId);
                  } else {
                  _l(421);
                     _l(422);
                     CHANGE_STMT("~","*",_CurrPcCondList,7,0,0);
                  }
   _l(423);
                  _l(424);
                  set(_MergedRecord,_SourceProduct,_ChildPos,_ChildSubValCnt,get(_CurrPcCondList,7L,0,0));
                  _l(425);
                  set(_ChildSubValCnt,op_add(_ChildSubValCnt,1L));
               }
   _l(426);
            }
   _l(427);
            break;
         }
         _l(428);
         _l(429);
      }while (!_isBreak_ && _loop_);
      _loop_=true;_isBreak_=false;_isContinue_=false;
   _l(431,257);
      return _Sys_ReturnTo=LABEL_NULL;
   }
   /**
    * Clears _UpdateRequired when the class*property*currency triple of the current entry already
    * exists among the sub-values at _ChildPos. Condition and control values are not compared, so
    * ACCOUNT*BALANCE*USD with a different condition counts as present. For a key of *, it also
    * scans every value position of the merged record. If the triple is still absent, it sets the
    * flag, clears _ChildPos and appends the list through lbl_AppendNewCondition. _ChildPos is
    * saved and restored because that path clears it while the caller keeps using it.
    */
   protected int lbl_CheckUpdateRequired(){
      ///* check the new values are already present in the current record */
      _l(438);
      set(_UpdateRequired,1L)
      ;_l(439);
      set(_SaveChildPos,_ChildPos)
      ;_l(441);
      set(_SubValueCnt,op_add(DCOUNT(get(_MergedRecord,_PropertyClass,_ChildPos,0),Character.valueOf(jAtVariable.SM)),1L))
      ;_l(442);
      set(_NewCurList,op_cat(get(_CurrPcCondList,1L,0,0),"*").concat(get(_CurrPcCondList,2L,0,0)).concat("*").concat(get(_CurrPcCondList,3L,0,0)))
      ;_l(443);
      // The bound is the sub-value count plus one, so one empty slot past the last sub-value is
      // compared as well.
      for(long CounterDecl18=1L;_TestFor_(CounterDecl18,_SubValueCnt,1L);CounterDecl18=_inc2(_Intcount,1L)){
         _Intcount=CounterDecl18;
         _isContinue_=false;
         _l(444);
         set(_ExistingMergedRecord,op_cat(get(_MergedRecord,_PropertyClass,_ChildPos,_Intcount),"*").concat(get(_MergedRecord,_Property,_ChildPos,_Intcount)).concat("*").concat(get(_MergedRecord,_Currency,_ChildPos,_Intcount)));
         _l(445);
         if (boolVal(op_equal(_NewCurList,_ExistingMergedRecord))) {
            _l(446);
            set(_UpdateRequired,"");
         }
   _l(447);
         _l(448);
      }
      _loop_=true;_isBreak_=false;_isContinue_=false;
   _l(452);
      // * is the key formed when both group and product are empty, because group*product joins two
      // empty strings.
      if (boolVal(op_and(op_equal(_ParentCondition,"*"),_UpdateRequired))) {
         ///* Get the property details alone to check */
         _l(453);
         set(_NewCurList,op_cat(get(_CurrPcCondList,1L,0,0),"*").concat(get(_CurrPcCondList,2L,0,0)).concat("*").concat(get(_CurrPcCondList,3L,0,0)))
         /* Get the group values also to check */
         ;_l(454);
         set(_ProdGroupCnt,op_add(DCOUNT(get(_MergedRecord,_ProdGroup,0,0),Character.valueOf(jAtVariable.VM)),1L))
         ;_l(455);
         jVar CounterDecl19=jVarFactory.get(1);
         while(_TestFor_(CounterDecl19,_ProdGroupCnt,1L)){
            set(_IntProdGroup,CounterDecl19);
            _isContinue_=false;
            _l(456);
            set(_SubValueCnt,op_add(DCOUNT(get(_MergedRecord,_PropertyClass,_IntProdGroup,0),Character.valueOf(jAtVariable.SM)),1L))
            ;_l(457);
            for(long CounterDecl20=1L;_TestFor_(CounterDecl20,_SubValueCnt,1L);CounterDecl20=_inc2(_Intcount,1L)){
               _Intcount=CounterDecl20;
               _isContinue_=false;
               _l(458);
               set(_ExistingMergedRecord,op_cat(get(_MergedRecord,_PropertyClass,_IntProdGroup,_Intcount),"*").concat(get(_MergedRecord,_Property,_IntProdGroup,_Intcount)).concat("*").concat(get(_MergedRecord,_Currency,_IntProdGroup,_Intcount)));
               _l(459);
               if (boolVal(op_equal(_NewCurList,_ExistingMergedRecord))) {
                  _l(460);
                  set(_UpdateRequired,"");
               }
   _l(461);
               _l(462);
            }
            _loop_=true;_isBreak_=false;_isContinue_=false;
   _l(463);
            set(CounterDecl19,_IntProdGroup);
            set(CounterDecl19,_inc2(_IntProdGroup,1L));
         }
         _loop_=true;_isBreak_=false;_isContinue_=false;
   }
   /* No matching entry found, append it as a new condition */
   _l(464);
      _l(467);
      if (boolVal(op_and(op_equal(_ParentCondition,"*"),_UpdateRequired))) {
         _l(468);
         set(_AppendNewConditionFalg,1L)
         ;_l(469);
         set(_ChildPos,"")
         ;_l(470,180);_Sys_PostGlobus=lbl_AppendNewCondition();
         if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      }
   _l(471);
      _l(473);
      set(_ChildPos,_SaveChildPos)
      ;_l(475,257);
      return _Sys_ReturnTo=LABEL_NULL;
   }
   /**
    * Runs when the merged record is the parent copy. For each value and each sub-value of the
    * property-condition field, a filled condition with an empty source product gets
    * _ParentProductId. For example, a condition at value 2 sub-value 1 with no source product
    * receives the parent product id at that same position. Field positions come straight from
    * AA.PropertyControl, since lbl_CheckCondition does not run on this branch.
    */
   protected int lbl_CheckSourceProduct(){
      ///* Source product should be filled atleast with the product */
      _l(482);
      set(_PropertyCondition,get(_MergedRecord,getAA_PropertyControl()._PropertyControl_PConPropertyCond,0,0))
      ;_l(483);
      set(_MergedSourceProd,get(_MergedRecord,getAA_PropertyControl()._PropertyControl_PConSourceProduct,0,0))
      ;_l(484);
      set(_PropConditionCnt,DCOUNT(_PropertyCondition,Character.valueOf(jAtVariable.VM)))
      ;_l(485);
      jVar CounterDecl21=jVarFactory.get(1);
      while(_TestFor_(CounterDecl21,_PropConditionCnt,1L)){
         set(_PropCnt,CounterDecl21);
         _isContinue_=false;
         _l(486);
         set(_PropCondSMCnt,DCOUNT(get(_PropertyCondition,1,_PropCnt,0),Character.valueOf(jAtVariable.SM)))
         ;_l(487);
         jVar CounterDecl22=jVarFactory.get(1);
         while(_TestFor_(CounterDecl22,_PropCondSMCnt,1L)){
            set(_PropSMCnt,CounterDecl22);
            _isContinue_=false;
            _l(489);
            // A slot whose condition is empty stays as it is, even when its source product is
            // empty too.
            if (boolVal(op_and(get(_PropertyCondition,1,_PropCnt,_PropSMCnt),NOT(get(_MergedSourceProd,1,_PropCnt,_PropSMCnt))))) {
               _l(490);
               set(_MergedRecord,getAA_PropertyControl()._PropertyControl_PConSourceProduct,_PropCnt,_PropSMCnt,_ParentProductId);
            }
   _l(491);
            _l(492);
            set(CounterDecl22,_PropSMCnt);
            set(CounterDecl22,_inc2(_PropSMCnt,1L));
         }
         _loop_=true;_isBreak_=false;_isContinue_=false;
   _l(493);
         set(CounterDecl21,_PropCnt);
         set(CounterDecl21,_inc2(_PropCnt,1L));
      }
      _loop_=true;_isBreak_=false;_isContinue_=false;
   _l(495,257);
      return _Sys_ReturnTo=LABEL_NULL;
   }
   /**
    * Takes the four arguments by position; any other count throws. After a NeedRestartException it
    * reports the restart with the current parameter variables, clears the restart flag and
    * rebuilds the working variables through create before trying again.
    */
   @Override
   public jVar invoke(final Object ...args_) {
                                                      if (args_.length != 4)
	                                                      throw new RuntimeException("Wrong number of arguments : AA.PROOF.MERGE.PROPERTY.CONTROL has 4 arguments ");
                                                      jVar e = null;
		              					              for(;;) {
                                                         try {
                                                         	e = invoke(args_[ 0 ],args_[ 1 ],args_[ 2 ],args_[ 3 ]);
                                                            break;
                                                         } catch (NeedRestartException rt) {
                                                            invokeRestart("AA_PROOF_MERGE_PROPERTY_CONTROL_cl", false, new jVar[] { _ParentRecord, _ChildRecord, _MergedRecord, _RetError });
                                                            super.setNeedRestart(false);
                                                            create();
                                                         }
                                                      }
                                                      return e;
                                                   }
   /**
    * Returns the session's cached runtime when there is one, otherwise a new instance initialised
    * for the session; the new instance is cached only later, by stack at the end of invoke.
    */
   public static jRunTime INSTANCE(final jSession jss_) {
														jRunTime instance_ = jss_.getRuntimeCache("AA_PROOF_MERGE_PROPERTY_CONTROL_cl");
														if(instance_ == null) {
															instance_ = new AA_PROOF_MERGE_PROPERTY_CONTROL_cl();
                                                         	instance_.init(jss_);
                                                         }
														return instance_;
														
                                                     }
   /**
    * Stores this runtime in the session cache; when the cache accepts it, _NeedInitialise_ turns
    * false, so the next init resets the fields instead of allocating new ones.
    */
   public void stack(final AA_PROOF_MERGE_PROPERTY_CONTROL_cl runtime_) {
                                                       	if(session.setRuntimeCache("AA_PROOF_MERGE_PROPERTY_CONTROL_cl", runtime_)) 
                                                       		_NeedInitialise_ = false;
                                                       }
   /**
    * Binds the four arguments to the parameter fields and runs main at the session precision saved
    * beforehand. A JBCCatchableException from main goes to lbl_CATCH__ERROR and is kept for
    * rethrow only when that returns Integer.MIN_VALUE, or is replaced by one thrown there. A
    * positive return code is dispatched through CB, and other codes go to check. release,
    * invokeStop, the precision restore and stack(this) all run before any saved exception is
    * rethrown.
    */
   public jVar invoke(final Object p_ParentRecord,
                      final Object p_ChildRecord,
                      final Object p_MergedRecord,
                      final Object p_RetError) {
                                     _ParentRecord = toVarNoCache(p_ParentRecord);
                                     _ChildRecord = toVarNoCache(p_ChildRecord);
                                     _MergedRecord = toVarNoCache(p_MergedRecord);
                                     _RetError = toVarNoCache(p_RetError);
                                     final int origPrecision_ = session.getPrecision();
                                     invokeStart("AA_PROOF_MERGE_PROPERTY_CONTROL_cl", false, new jVar[] { _ParentRecord, _ChildRecord, _MergedRecord, _RetError });
                                     JBCCatchableException et_ = null;
                                     int ret_ = 0;
                                     try {
                                          ret_ = main();
                                     } catch (JBCCatchableException e) {
                                          try {
                                               int tmp = lbl_CATCH__ERROR();
                                               if(tmp == Integer.MIN_VALUE)
                                                  et_ = e;
                                          } catch (JBCCatchableException e_) {
                                               et_ = e_;
                                          }
                                     }
            	        		     if (ret_ > 0) {
				  	        		   CB(ret_);									  	
				  							  	        		   
				  	        		     } else {
				  	        		           check(ret_);
                                         }
                                     release();
                                     invokeStop("AA_PROOF_MERGE_PROPERTY_CONTROL_cl", false, new jVar[] { _ParentRecord, _ChildRecord, _MergedRecord, _RetError });
                                     session.setPrecision(origPrecision_);
                                     stack(this);
                                     if (et_ != null) {
                                              throw  et_;
                                     }
                                     return _Sys_RetRoutine;
                                     }
   public String getBASICName() { return "AA.PROOF.MERGE.PROPERTY.CONTROL"; }
   public static String getBASICNameStatic() { return "AA.PROOF.MERGE.PROPERTY.CONTROL"; }
   public int getNbLines() { return 251; }
   public static int getNbLinesStatic() { return 251; }
   private String[] _varList_ = null;
   /**
    * Names each variable with its Java type in brackets, the form that getVarValue and setVarValue
    * parse; the array is built on the first call and kept.
    */
   public String[] getVarList() {
	   	if(_varList_ == null) {
			_varList_ = new String[69];
			_varList_[0] = "AppendNewConditionFalg(jVar)";
			_varList_[1] = "ArrayValue(jVar)";
			_varList_[2] = "CheckNullParentCondition(jVar)";
			_varList_[3] = "CheckNullPropertyControlList(jVar)";
			_varList_[4] = "ChildPos(jVar)";
			_varList_[5] = "ChildPropertyCondList(jVar)";
			_varList_[6] = "ChildRecord(jVar)";
			_varList_[7] = "ChildSubValCnt(jVar)";
			_varList_[8] = "CondCount(jVar)";
			_varList_[9] = "ControlVal(jVar)";
			_varList_[10] = "CurPos(jVar)";
			_varList_[11] = "CurrClass(jVar)";
			_varList_[12] = "CurrControl(jVar)";
			_varList_[13] = "CurrCurrency(jVar)";
			_varList_[14] = "CurrPcCondList(jVar)";
			_varList_[15] = "CurrPos(jVar)";
			_varList_[16] = "CurrPropCond(jVar)";
			_varList_[17] = "CurrProperty(jVar)";
			_varList_[18] = "CurrSecondayControlVal(jVar)";
			_varList_[19] = "CurrSourceProduct(jVar)";
			_varList_[20] = "Currency(jVar)";
			_varList_[21] = "ExistingMergedRecord(jVar)";
			_varList_[22] = "FmCnt(jVar)";
			_varList_[23] = "GroupCnt(jVar)";
			_varList_[24] = "ICnt(jVar)";
			_varList_[25] = "IntProdGroup(jVar)";
			_varList_[26] = "Intcount(long)";
			_varList_[27] = "JCnt(long)";
			_varList_[28] = "LoopCount(jVar)";
			_varList_[29] = "MergedRecord(jVar)";
			_varList_[30] = "MergedSourceProd(jVar)";
			_varList_[31] = "NewCurList(jVar)";
			_varList_[32] = "ParentCondition(jVar)";
			_varList_[33] = "ParentPos(jVar)";
			_varList_[34] = "ParentProductId(jVar)";
			_varList_[35] = "ParentProperty(jVar)";
			_varList_[36] = "ParentRecord(jVar)";
			_varList_[37] = "Parentpos(long)";
			_varList_[38] = "ParentposFmCnt(jVar)";
			_varList_[39] = "PcChildCondList(jVar)";
			_varList_[40] = "PcChildList(jVar)";
			_varList_[41] = "PcConditionList(jVar)";
			_varList_[42] = "PcParentCondList(jVar)";
			_varList_[43] = "PcParentList(jVar)";
			_varList_[44] = "ProcessMerge(jVar)";
			_varList_[45] = "ProdGroup(jVar)";
			_varList_[46] = "ProdGroupCnt(jVar)";
			_varList_[47] = "Product(jVar)";
			_varList_[48] = "PropCnt(jVar)";
			_varList_[49] = "PropCondSMCnt(jVar)";
			_varList_[50] = "PropConditionCnt(jVar)";
			_varList_[51] = "PropSMCnt(jVar)";
			_varList_[52] = "Property(jVar)";
			_varList_[53] = "PropertyClass(jVar)";
			_varList_[54] = "PropertyCond(jVar)";
			_varList_[55] = "PropertyCondition(jVar)";
			_varList_[56] = "PropertyControlList(jVar)";
			_varList_[57] = "RChildRec(jVar)";
			_varList_[58] = "RParentRec(jVar)";
			_varList_[59] = "RPropertyControl(jVar)";
			_varList_[60] = "RetError(jVar)";
			_varList_[61] = "SaveChildPos(jVar)";
			_varList_[62] = "SecondayControlVal(jVar)";
			_varList_[63] = "SourceProduct(jVar)";
			_varList_[64] = "SubValCNt(jVar)";
			_varList_[65] = "SubValueCnt(jVar)";
			_varList_[66] = "UpdateRequired(jVar)";
			_varList_[67] = "ValueInParentCond(jVar)";
			_varList_[68] = "tmp.AA$PUBLISH.CLASSIC.TARGET(jVar)";
		}
		return _varList_;
	}
   /**
    * Strips a trailing bracketed type from the name, maps the rest through jSystem.convertNameVar
    * and reads the field by reflection, first on this class and then on its direct superclass. The
    * actual field type decides the formatting: long as a number, String as is, anything else as
    * the jVar external string. Any failure, including a field found in neither class, yields N/A.
    */
   public String getVarValue(String p_varName_) {
		String value = "";
		String varType_ = "jVar";
	   int pos_ = p_varName_.lastIndexOf("(");
	   // A name with no bracket, or one starting with a bracket, keeps the default type.
	   if (pos_ > 0) {
		   varType_ = p_varName_.substring(pos_ + 1, p_varName_.length() - 1);
		   p_varName_ = p_varName_.substring(0, pos_);
	   }
	   p_varName_ = jSystem.convertNameVar(p_varName_);		
	   try {
			Field fld_ = getClass().getDeclaredField(p_varName_);    // both public and private
			final String type_ = fld_.getType().getName();
			if (type_.equals("long"))
				value = String.valueOf(((Long) fld_.get(this)).longValue());
			else if (type_.equals("String"))
			   value = (String) fld_.get(this);
			else if (type_.equals("unknow")) {
			   try {
				    value = ((jVar) fld_.get(this)).toExternalString();
				} 
			   catch (Exception e) {
					try {
			        	value = (String) fld_.get(this);
						} catch (Exception e_) {
							try {
								value = String.valueOf(((Long) fld_.get(this)).longValue());
							} catch (Exception e__) {
								value = "N/A";
							}
						}
					} 
			   } else
			      value = ((jVar) fld_.get(this)).toExternalString();

			return value;
		} catch (NoSuchFieldException e) {
			try {
				Field fld_ = getClass().getSuperclass().getDeclaredField(p_varName_);    // both public and private
				final String type_ = fld_.getType().getName();
				if (type_.equals("long"))
					value = String.valueOf(((Long)fld_.get(this)).longValue());   
				else if (type_.equals("String"))
					value = (String) fld_.get(this);
				else if (type_.equals("unknow")) {
					try {
						value = ((jVar)fld_.get(this)).toExternalString();
					} catch (Exception e_) {
						try {
							value = (String) fld_.get(this);
						} catch (Exception e__) {
							try {
								value = String.valueOf(((Long) fld_.get(this)).longValue());
							} catch (Exception e___) {
								value = "N/A";
							}
						}
					}
				} else
				    value = ((jVar)fld_.get(this)).toExternalString();			
				return value;
			} catch (Exception e_) {
			}
		} catch (Exception e) {
		}
		return "N/A";
   	}
   /**
    * Unlike getVarValue, the type comes from the bracket suffix: long parses the text, String
    * stores it, and anything else sets the existing jVar. A bad number, a missing field or a wrong
    * type returns the failure text instead of throwing.
    */
   public String setVarValue(String p_varName_, final String value_) {
		String value = "";
		String type_ = "jVar";
		int pos_ = p_varName_.lastIndexOf("(");
		if (pos_ > 0) {
			type_ = p_varName_.substring(pos_ + 1, p_varName_.length() - 1);
			p_varName_ = p_varName_.substring(0, pos_);
		}
		p_varName_ = jSystem.convertNameVar(p_varName_);
		try {
			Field fld_ = getClass().getDeclaredField(p_varName_);    // both public and private
			 if (type_.equals("long"))
				fld_.setLong(this, Long.parseLong(value_));
			 else if (type_.equals("String"))
				fld_.set(this, value_);
			 else 
				((jVar)fld_.get(this)).set(value_);
			 return value_;
			 } catch (NoSuchFieldException e) {
				 try {
					 Field fld_ = getClass().getSuperclass().getDeclaredField(p_varName_);    // both public and private
					 if (type_.equals("long"))
						fld_.setLong(this, Long.parseLong(value_));
					 else if (type_.equals("String"))
						fld_.set(this, value_);
					 else 
						((jVar)fld_.get(this)).set(value_);
					 return value_;	
				 } catch (Exception e_) {				
				 }
			 } catch (Exception e) {				 
			 }	
		value = "! Failure !";
		return value;
   	}
	/**
	 * After super.init, a fresh instance allocates all working variables, while one that stack has
	 * cached only resets them.
	 */
	@Override
	public void init(final jSession jss_) {
		super.init(jss_);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
   /**
    * These flags steer the loops of the label methods, and each loop sets them back to false,
    * false and true on exit so the next loop starts clean.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;
   private String[] _componentList_ = null;
   /**
    * Lists the three components the lazy getters fetch from the session cache.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         	_componentList_ = new String[3];
         	_componentList_[0] = "AA.PropertyControl";
         	_componentList_[1] = "AA.ProductManagement";
         	_componentList_[2] = "AA.Framework";
         
      }
      return _componentList_;
   }
   /**
    * Allocates a new jVar for each working variable and zeroes the three long counters; the four
    * parameters are not allocated here because invoke binds them.
    */
   public void create() {
         _CheckNullPropertyControlList = jVarFactory.get();
         _ProdGroup = jVarFactory.get();
         _CurrPcCondList = jVarFactory.get();
         _SaveChildPos = jVarFactory.get();
         _ICnt = jVarFactory.get();
         _PcChildList = jVarFactory.get();
         _PropSMCnt = jVarFactory.get();
         _RPropertyControl = jVarFactory.get();
         _RParentRec = jVarFactory.get();
         _ChildPropertyCondList = jVarFactory.get();
         _ControlVal = jVarFactory.get();
         _ProcessMerge = jVarFactory.get();
         _NewCurList = jVarFactory.get();
         _Parentpos = 0;
         _PropertyControlList = jVarFactory.get();
         _AppendNewConditionFalg = jVarFactory.get();
         _GroupCnt = jVarFactory.get();
         _ArrayValue = jVarFactory.get();
         _PcChildCondList = jVarFactory.get();
         _ParentposFmCnt = jVarFactory.get();
         _PcConditionList = jVarFactory.get();
         _PropertyCond = jVarFactory.get();
         _Property = jVarFactory.get();
         _ChildSubValCnt = jVarFactory.get();
         _CurrPropCond = jVarFactory.get();
         _Currency = jVarFactory.get();
         _ParentProductId = jVarFactory.get();
         _PropCondSMCnt = jVarFactory.get();
         _ValueInParentCond = jVarFactory.get();
         _CurrSecondayControlVal = jVarFactory.get();
         _CurrPos = jVarFactory.get();
         _ParentProperty = jVarFactory.get();
         _CurrControl = jVarFactory.get();
         _SourceProduct = jVarFactory.get();
         _ChildPos = jVarFactory.get();
         _SubValCNt = jVarFactory.get();
         _JCnt = 0;
         _IntProdGroup = jVarFactory.get();
         _SubValueCnt = jVarFactory.get();
         _SecondayControlVal = jVarFactory.get();
         _CurrSourceProduct = jVarFactory.get();
         _tmp_AA_d_PUBLISH_CLASSIC_TARGET = jVarFactory.get();
         _ParentCondition = jVarFactory.get();
         _RChildRec = jVarFactory.get();
         _Product = jVarFactory.get();
         _CurPos = jVarFactory.get();
         _PropertyCondition = jVarFactory.get();
         _Intcount = 0;
         _CondCount = jVarFactory.get();
         _PropConditionCnt = jVarFactory.get();
         _UpdateRequired = jVarFactory.get();
         _LoopCount = jVarFactory.get();
         _FmCnt = jVarFactory.get();
         _PropCnt = jVarFactory.get();
         _ProdGroupCnt = jVarFactory.get();
         _CurrProperty = jVarFactory.get();
         _PcParentList = jVarFactory.get();
         _CurrCurrency = jVarFactory.get();
         _PcParentCondList = jVarFactory.get();
         _ExistingMergedRecord = jVarFactory.get();
         _CheckNullParentCondition = jVarFactory.get();
         _CurrClass = jVarFactory.get();
         _ParentPos = jVarFactory.get();
         _PropertyClass = jVarFactory.get();
         _MergedSourceProd = jVarFactory.get();
   }
   /**
    * Used instead of create once this runtime is cached: it keeps the jVar objects and resets
    * their contents, leaving the parameter fields untouched.
    */
   public void reset() {
         _CheckNullPropertyControlList.reset();
         _ProdGroup.reset();
         _CurrPcCondList.reset();
         _SaveChildPos.reset();
         _ICnt.reset();
         _PcChildList.reset();
         _PropSMCnt.reset();
         _RPropertyControl.reset();
         _RParentRec.reset();
         _ChildPropertyCondList.reset();
         _ControlVal.reset();
         _ProcessMerge.reset();
         _NewCurList.reset();
         _Parentpos = 0;
         _PropertyControlList.reset();
         _AppendNewConditionFalg.reset();
         _GroupCnt.reset();
         _ArrayValue.reset();
         _PcChildCondList.reset();
         _ParentposFmCnt.reset();
         _PcConditionList.reset();
         _PropertyCond.reset();
         _Property.reset();
         _ChildSubValCnt.reset();
         _CurrPropCond.reset();
         _Currency.reset();
         _ParentProductId.reset();
         _PropCondSMCnt.reset();
         _ValueInParentCond.reset();
         _CurrSecondayControlVal.reset();
         _CurrPos.reset();
         _ParentProperty.reset();
         _CurrControl.reset();
         _SourceProduct.reset();
         _ChildPos.reset();
         _SubValCNt.reset();
         _JCnt = 0;
         _IntProdGroup.reset();
         _SubValueCnt.reset();
         _SecondayControlVal.reset();
         _CurrSourceProduct.reset();
         _tmp_AA_d_PUBLISH_CLASSIC_TARGET.reset();
         _ParentCondition.reset();
         _RChildRec.reset();
         _Product.reset();
         _CurPos.reset();
         _PropertyCondition.reset();
         _Intcount = 0;
         _CondCount.reset();
         _PropConditionCnt.reset();
         _UpdateRequired.reset();
         _LoopCount.reset();
         _FmCnt.reset();
         _PropCnt.reset();
         _ProdGroupCnt.reset();
         _CurrProperty.reset();
         _PcParentList.reset();
         _CurrCurrency.reset();
         _PcParentCondList.reset();
         _ExistingMergedRecord.reset();
         _CheckNullParentCondition.reset();
         _CurrClass.reset();
         _ParentPos.reset();
         _PropertyClass.reset();
         _MergedSourceProd.reset();
   }
   /**
    * Unlike reset and release, this also clears the four parameter variables.
    */
   public void CLEAR() {
   	   _file0001.CLEAR();
         _CheckNullPropertyControlList.CLEAR();
         _ProdGroup.CLEAR();
         _CurrPcCondList.CLEAR();
         _SaveChildPos.CLEAR();
         _ICnt.CLEAR();
         _PcChildList.CLEAR();
         _PropSMCnt.CLEAR();
         _RPropertyControl.CLEAR();
         _RParentRec.CLEAR();
         _ChildPropertyCondList.CLEAR();
         _ControlVal.CLEAR();
         _ProcessMerge.CLEAR();
         _NewCurList.CLEAR();
         _Parentpos = 0;
         _PropertyControlList.CLEAR();
         _AppendNewConditionFalg.CLEAR();
         _GroupCnt.CLEAR();
         _ArrayValue.CLEAR();
         _PcChildCondList.CLEAR();
         _ParentposFmCnt.CLEAR();
         _PcConditionList.CLEAR();
         _ParentRecord.CLEAR();
         _PropertyCond.CLEAR();
         _Property.CLEAR();
         _ChildSubValCnt.CLEAR();
         _CurrPropCond.CLEAR();
         _Currency.CLEAR();
         _ParentProductId.CLEAR();
         _PropCondSMCnt.CLEAR();
         _ValueInParentCond.CLEAR();
         _CurrSecondayControlVal.CLEAR();
         _CurrPos.CLEAR();
         _ParentProperty.CLEAR();
         _CurrControl.CLEAR();
         _SourceProduct.CLEAR();
         _ChildPos.CLEAR();
         _SubValCNt.CLEAR();
         _JCnt = 0;
         _IntProdGroup.CLEAR();
         _ChildRecord.CLEAR();
         _MergedRecord.CLEAR();
         _SubValueCnt.CLEAR();
         _SecondayControlVal.CLEAR();
         _CurrSourceProduct.CLEAR();
         _tmp_AA_d_PUBLISH_CLASSIC_TARGET.CLEAR();
         _ParentCondition.CLEAR();
         _RChildRec.CLEAR();
         _Product.CLEAR();
         _CurPos.CLEAR();
         _PropertyCondition.CLEAR();
         _Intcount = 0;
         _CondCount.CLEAR();
         _PropConditionCnt.CLEAR();
         _UpdateRequired.CLEAR();
         _LoopCount.CLEAR();
         _FmCnt.CLEAR();
         _PropCnt.CLEAR();
         _ProdGroupCnt.CLEAR();
         _CurrProperty.CLEAR();
         _PcParentList.CLEAR();
         _CurrCurrency.CLEAR();
         _PcParentCondList.CLEAR();
         _RetError.CLEAR();
         _ExistingMergedRecord.CLEAR();
         _CheckNullParentCondition.CLEAR();
         _CurrClass.CLEAR();
         _ParentPos.CLEAR();
         _PropertyClass.CLEAR();
         _MergedSourceProd.CLEAR();
   }
   /**
    * Called by invoke after main; the parameter variables are excluded, so the caller's records
    * are not released here.
    */
   public void release() {
         _CheckNullPropertyControlList.release();
         _ProdGroup.release();
         _CurrPcCondList.release();
         _SaveChildPos.release();
         _ICnt.release();
         _PcChildList.release();
         _PropSMCnt.release();
         _RPropertyControl.release();
         _RParentRec.release();
         _ChildPropertyCondList.release();
         _ControlVal.release();
         _ProcessMerge.release();
         _NewCurList.release();
         _Parentpos = 0;
         _PropertyControlList.release();
         _AppendNewConditionFalg.release();
         _GroupCnt.release();
         _ArrayValue.release();
         _PcChildCondList.release();
         _ParentposFmCnt.release();
         _PcConditionList.release();
         _PropertyCond.release();
         _Property.release();
         _ChildSubValCnt.release();
         _CurrPropCond.release();
         _Currency.release();
         _ParentProductId.release();
         _PropCondSMCnt.release();
         _ValueInParentCond.release();
         _CurrSecondayControlVal.release();
         _CurrPos.release();
         _ParentProperty.release();
         _CurrControl.release();
         _SourceProduct.release();
         _ChildPos.release();
         _SubValCNt.release();
         _JCnt = 0;
         _IntProdGroup.release();
         _SubValueCnt.release();
         _SecondayControlVal.release();
         _CurrSourceProduct.release();
         _tmp_AA_d_PUBLISH_CLASSIC_TARGET.release();
         _ParentCondition.release();
         _RChildRec.release();
         _Product.release();
         _CurPos.release();
         _PropertyCondition.release();
         _Intcount = 0;
         _CondCount.release();
         _PropConditionCnt.release();
         _UpdateRequired.release();
         _LoopCount.release();
         _FmCnt.release();
         _PropCnt.release();
         _ProdGroupCnt.release();
         _CurrProperty.release();
         _PcParentList.release();
         _CurrCurrency.release();
         _PcParentCondList.release();
         _ExistingMergedRecord.release();
         _CheckNullParentCondition.release();
         _CurrClass.release();
         _ParentPos.release();
         _PropertyClass.release();
         _MergedSourceProd.release();
   }
   
   
    protected void GOSUB(final int label_) { GOSUB(label_, true); }
   
   
    /**
     * Dispatches a label code, and only main has a case, so any other code leaves the result at
     * LABEL_NULL. With check_ set, a failing call-stack check turns the result into LABEL_EXIT and
     * records it as the session's subroutine state before check runs.
     */
    protected void GOSUB(int label_, final boolean check_) {
                                                  int gosubRet_ = LABEL_NULL;
                                                  if (check_)
                                                     try {
                                                          checkCallStack("-gs:" + getLabelName(label_));
                                                     } catch (Exception e) {
                                                          label_ = LABEL_EXIT;
                                                          session.setStateSubroutine(LABEL_EXIT);
                                                          gosubRet_ = LABEL_EXIT;
                                                     }
                                                  switch(label_) {
                                                     case main:
                                                          gosubRet_ = main();
                                                          break;
                                                  }
                                                  check(gosubRet_);
                                         }
   
   
   /**
    * Same dispatch without the call-stack check; invoke uses it for a positive return code from
    * main.
    */
   protected void CB(final int label_) { GOSUB(label_, false); }
    /**
     * Maps a label code to its name for the call-stack check; main and the negative control codes
     * give an empty string.
     */
    private String getLabelName(final int label_) {
                                        if(label_ == lbl_CheckCondition) return "CheckCondition";
										else if(label_ == lbl_CheckNullValueParentCond) return "CheckNullValueParentCond";
										else if(label_ == lbl_AppendNewCondition) return "AppendNewCondition";
										else if(label_ == lbl_ProcessMerge) return "ProcessMerge";
										else if(label_ == lbl_DoProcess) return "DoProcess";
										else if(label_ == lbl_CheckUpdateRequired) return "CheckUpdateRequired";
										else if(label_ == lbl_Validate) return "Validate";
										else if(label_ == lbl_AppendNonMatchConditions) return "AppendNonMatchConditions";
										else if(label_ == lbl_FormParentConditionList) return "FormParentConditionList";
										else if(label_ == lbl_GetPropertyControlCount) return "GetPropertyControlCount";
										else if(label_ == lbl_FormConditionList) return "FormConditionList";
										else if(label_ == lbl_Initialise) return "Initialise";
										else if(label_ == lbl_CheckSourceProduct) return "CheckSourceProduct";
										else if(label_ == lbl_FormChildConditionList) return "FormChildConditionList";
										else if(label_ == lbl_CheckInfo) return "CheckInfo";
										return "";
                            }
   /**
    * Static, so the instance and static accessors share one array, and whichever runs first fills
    * it.
    */
   private static String[] _paramList_ = null;
   public String[] getParamList() {
	   	if(_paramList_ == null) {
   			_paramList_ = new String[4];
			_paramList_[0] = "ParentRecord";
			_paramList_[1] = "ChildRecord";
			_paramList_[2] = "MergedRecord";
			_paramList_[3] = "RetError";
   		}
   		return _paramList_;
   	}
   /**
    * Returns the parameter fields as bound by the most recent invoke, in argument order.
    */
   public jVar[] getParams() {
         return new jVar[] { _ParentRecord, _ChildRecord, _MergedRecord, _RetError };
   }
   public static String[] getParamListStatic() {
	   	if(_paramList_ == null) {
   			_paramList_ = new String[4];
			_paramList_[0] = "ParentRecord";
			_paramList_[1] = "ChildRecord";
			_paramList_[2] = "MergedRecord";
			_paramList_[3] = "RetError";
   		}
   		return _paramList_;
   }
   /**
    * Collects public fields whose names start with the marker prefix, strips the prefix, turns
    * underscores into dots and joins the names with field marks; with no such fields the result is
    * empty.
    */
   public jVar getDataStructureNames() {
            final StringBuilder ret_ = new StringBuilder();
			boolean first = true;
			final Field[] fa_ = this.getClass().getFields();
			for(Field f_: fa_)
	 			if(f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {	 				
	 				if(!first)
	 					ret_.append(sFM);
					else
			 			first = false;
	 				ret_.append(f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));			
				}
			return jVarFactory.get(ret_.toString());
   }
   /**
    * Reverses that naming: dots become underscores and the static String array of that field is
    * joined with field marks; a missing field or any error gives an empty result.
    */
   public jVar getDataStructureFields(final Object p_varName_) {
      	final String p_ds_ = p_varName_.toString();
      	final StringBuilder ret_ = new StringBuilder();
      	try {
            final Field f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + p_ds_.replace('.', '_'));
			if(f_ != null) {
		 		boolean first = true;
				for(final String e_: (String[]) f_.get(null)) {
					if(!first)
						ret_.append(sFM);
					else
				 		first = false;
					ret_.append(e_);
				}
		 	}
      	} catch(Exception e) {
      	}
      	return jVarFactory.get(ret_.toString());
   }
   public static String[] getDependenciesStatic() { final String[] dep = { }; return dep; }
   public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PropertyControl/./Source/Private/AA.PROOF.MERGE.PROPERTY.CONTROL.b"; }
   public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PropertyControl/./Source/Private/AA.PROOF.MERGE.PROPERTY.CONTROL.b"; }
   public String getCompileInfo() {
         return "1588018820634\t27 Apr 2020 20:20:20\tbuild-host.example\t3";
   }
   public static String getCompileInfoStatic() {
         return "1588018820634\t27 Apr 2020 20:20:20\tbuild-host.example\t3";
   }
   public String getPackageBasic() { return "AA.PropertyControl"; }
   public static String getPackageBasicStatic() { return "AA.PropertyControl"; }
   public String getImportBasic() { return "com.fendenor.t24"; }
   public static String getImportBasicStatic() { return "com.fendenor.t24"; }
   public String getVersion() { return "R20_AMR.0"; }
   public static String getVersionStatic() { return "R20_AMR.0"; }
   public String getReplacementInfo() { return "false"; }
	
}
