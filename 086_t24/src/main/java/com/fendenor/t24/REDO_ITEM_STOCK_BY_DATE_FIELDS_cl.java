/*
 * Builds the field layout of a table by calling table-definition routines in one fixed order:
 * eleven named fields of length 35, reserved fields RESERVED.8 down to RESERVED.1, one local
 * reference field, an override field, and finally the audit position. main writes the shared jVars
 * _fieldName, _fieldLength, _fieldType and _neighbour just before each Table.addFieldDefinition
 * call, so each call reads the values set immediately before it. After every call main checks the
 * session's post-call state and returns -3 as soon as it is set, so no later definition runs.
 * invoke() wraps main with start and stop hooks, error routing, precision restore, jVar release
 * and caching of the instance in the session; INSTANCE hands back that cached instance. In
 * unit-test sessions each table call goes to a stub looked up by routine name instead of the real
 * routine class.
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

public class REDO_ITEM_STOCK_BY_DATE_FIELDS_cl extends jRunTime {
   /**
    * Component handle. It starts null and is filled on first use by getAPAP_TAM, from the
    * session's component cache or a new instance.
    */
   public component_APAP_TAM_9_cl APAP_TAM = null;
   /**
    * Loop flag for keepMoving; only stopMoving clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Chooses between create and reset in init. It stays true until stack gets the session to
    * accept this instance into its runtime cache; after that, init reuses the existing jVars
    * through reset.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Built lazily by getVarList on first call and reused afterwards.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares one empty parameter array, created by whichever of
    * getParamList or getParamListStatic runs first.
    */
   private static String[] _paramList_ = null;
   /**
    * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to named common slots by
    * INSERT__I__COMMON. The other six jVars are owned by this instance: create builds them, and
    * reset, CLEAR and release act on them.
    */
   public jVar _PASSED_CHAR;
   public jVar _ID_T;
   public jVar _fieldLength;
   public jVar _ID_N;
   public jVar _ID_F;
   public jVar _fieldType;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _fieldName;
   public jVar _neighbour;
   /**
    * main returns -3 (same value as LABEL_EXIT) on an early stop and -1 (same as LABEL_NULL) on
    * normal completion. main = 0 is the only label that GOSUB dispatches.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;

   /**
    * Blocks the calling thread, waking every 200 ms through move, until another thread calls
    * stopMoving.
    */
   public void keepMoving() {
      this._inMove_ = true;

      while(this._inMove_) {
         this.move();
      }

   }

   /**
    * The sleep's interrupt is swallowed. An interrupt only shortens one sleep, and keepMoving goes
    * on looping until _inMove_ is cleared.
    */
   public void move() {
      try {
         Thread.sleep(200L);
      } catch (InterruptedException e) {
         ;
      }

   }

   public void stopMoving() {
      this._inMove_ = false;
   }

   /**
    * Runs the whole definition as one chain. Each step assigns the shared argument jVars, makes
    * the call, and then checks getStateSubroutineAfterCall. A -3 there ends the chain with -3, so
    * a failure partway leaves only the earlier fields defined. Reaching the end returns -1.
    */
   protected int main() {
      // The common insert must run first. It binds the common jVars used at the next assignments,
      // clears PASSED_NO and PASSED_CHAR, and sets the session precision that invoke later
      // restores.
      this._l(36, true);
      this.INSERT__I__COMMON();
      this._l(37, true);
      this.INSERT__I__EQUATE();
      this._l(38, true);
      this.INSERT__I__DataTypes();
      this._l(42);
      // These three sets write into jVars taken from the session's named common THE.GLOBUS.COMMON
      // at slots 46, 47 and 53, not into fields owned by this instance. Without the earlier
      // INSERT__I__COMMON they would still be null.
      this.set(this._ID_F, "@ID");
      this._l(43);
      this.set(this._ID_N, "35");
      this._l(44);
      this.set(this._ID_T, "A");
      this._l(46);
      // The same four jVars serve as arguments to every addFieldDefinition call. Every field
      // therefore sets all four again, even when a value is unchanged, so no call sees leftovers
      // from the previous field.
      this.set(this._fieldName, "XX<DATE");
      this._l(47);
      this.set(this._fieldLength, "35");
      this._l(48);
      this.set(this._fieldType, "A");
      this._l(49);
      this.set(this._neighbour, "");
      this._l(50);
      // isUnitTest picks the stub that the session registered under "Table.addFieldDefinition".
      // Otherwise it takes the cached routine instance; both receive the same four-element
      // argument array.
      if (this.session.isUnitTest()) {
         this.session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
      } else {
         Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
      }

      // The check happens after the call returns, so a failing call has already run. Returning
      // here skips every later field and leaves the instance state as it was.
      if (this.session.getStateSubroutineAfterCall() == -3) {
         return -3;
      } else {
         this._l(52);
         // Second field. Its name, length 35, type "A" and empty neighbour follow the same pattern
         // as the first; only the name changes.
         this.set(this._fieldName, "XX-ITEM.CODE");
         this._l(53);
         this.set(this._fieldLength, "35");
         this._l(54);
         this.set(this._fieldType, "A");
         this._l(55);
         this.set(this._neighbour, "");
         this._l(56);
         if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
         } else {
            Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
         }

         if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
         } else {
            this._l(58);
            this.set(this._fieldName, "XX-INITIAL.STOCK");
            this._l(59);
            this.set(this._fieldLength, "35");
            this._l(60);
            this.set(this._fieldType, "A");
            this._l(61);
            this.set(this._neighbour, "");
            this._l(62);
            if (this.session.isUnitTest()) {
               this.session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
            } else {
               Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
            }

            if (this.session.getStateSubroutineAfterCall() == -3) {
               return -3;
            } else {
               this._l(64);
               this.set(this._fieldName, "XX-RECEIVED");
               this._l(65);
               this.set(this._fieldLength, "35");
               this._l(66);
               this.set(this._fieldType, "A");
               this._l(67);
               this.set(this._neighbour, "");
               this._l(68);
               if (this.session.isUnitTest()) {
                  this.session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
               } else {
                  Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
               }

               if (this.session.getStateSubroutineAfterCall() == -3) {
                  return -3;
               } else {
                  this._l(70);
                  this.set(this._fieldName, "XX-ASSIGNED");
                  this._l(71);
                  this.set(this._fieldLength, "35");
                  this._l(72);
                  this.set(this._fieldType, "A");
                  this._l(73);
                  this.set(this._neighbour, "");
                  this._l(74);
                  if (this.session.isUnitTest()) {
                     this.session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
                  } else {
                     Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
                  }

                  if (this.session.getStateSubroutineAfterCall() == -3) {
                     return -3;
                  } else {
                     this._l(76);
                     this.set(this._fieldName, "XX-CANCELLED");
                     this._l(77);
                     this.set(this._fieldLength, "35");
                     this._l(78);
                     this.set(this._fieldType, "A");
                     this._l(79);
                     this.set(this._neighbour, "");
                     this._l(80);
                     if (this.session.isUnitTest()) {
                        this.session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
                     } else {
                        Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
                     }

                     if (this.session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                     } else {
                        this._l(82);
                        // The name is passed exactly as written here. Any name comparison
                        // elsewhere must use this same spelling.
                        this.set(this._fieldName, "XX-DESTORY");
                        this._l(83);
                        this.set(this._fieldLength, "35");
                        this._l(84);
                        this.set(this._fieldType, "A");
                        this._l(85);
                        this.set(this._neighbour, "");
                        this._l(86);
                        if (this.session.isUnitTest()) {
                           this.session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
                        } else {
                           Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
                        }

                        if (this.session.getStateSubroutineAfterCall() == -3) {
                           return -3;
                        } else {
                           this._l(88);
                           this.set(this._fieldName, "XX-AVALIABLE");
                           this._l(89);
                           this.set(this._fieldLength, "35");
                           this._l(90);
                           this.set(this._fieldType, "A");
                           this._l(91);
                           this.set(this._neighbour, "");
                           this._l(92);
                           if (this.session.isUnitTest()) {
                              this.session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
                           } else {
                              Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
                           }

                           if (this.session.getStateSubroutineAfterCall() == -3) {
                              return -3;
                           } else {
                              this._l(94);
                              this.set(this._fieldName, "XX-TRANSFER");
                              this._l(95);
                              this.set(this._fieldLength, "35");
                              this._l(96);
                              // From this field on, through XX>TRANS.RECEIVED, the type is set to
                              // the empty string instead of "A". The three last named fields
                              // therefore pass "" as their type.
                              this.set(this._fieldType, "");
                              this._l(97);
                              this.set(this._neighbour, "");
                              this._l(98);
                              if (this.session.isUnitTest()) {
                                 this.session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
                              } else {
                                 Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
                              }

                              if (this.session.getStateSubroutineAfterCall() == -3) {
                                 return -3;
                              } else {
                                 this._l(100);
                                 this.set(this._fieldName, "XX-RETURN");
                                 this._l(101);
                                 this.set(this._fieldLength, "35");
                                 this._l(102);
                                 this.set(this._fieldType, "");
                                 this._l(103);
                                 this.set(this._neighbour, "");
                                 this._l(104);
                                 if (this.session.isUnitTest()) {
                                    this.session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
                                 } else {
                                    Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
                                 }

                                 if (this.session.getStateSubroutineAfterCall() == -3) {
                                    return -3;
                                 } else {
                                    this._l(106);
                                    // Last named field. Its name starts with "XX>" where the first
                                    // field's starts with "XX<".
                                    this.set(this._fieldName, "XX>TRANS.RECEIVED");
                                    this._l(107);
                                    this.set(this._fieldLength, "35");
                                    this._l(108);
                                    this.set(this._fieldType, "");
                                    this._l(109);
                                    this.set(this._neighbour, "");
                                    this._l(110);
                                    if (this.session.isUnitTest()) {
                                       this.session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
                                    } else {
                                       Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
                                    }

                                    if (this.session.getStateSubroutineAfterCall() == -3) {
                                       return -3;
                                    } else {
                                       // Reserved fields are added in descending order, from
                                       // RESERVED.8 to RESERVED.1. Each takes just the one name
                                       // string, without the four shared jVars.
                                       this._l(113);
                                       if (this.session.isUnitTest()) {
                                          this.session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.8"});
                                       } else {
                                          Table_addReservedField_18_cl.INSTANCE(this.session).invoke(new Object[]{"RESERVED.8"});
                                       }

                                       if (this.session.getStateSubroutineAfterCall() == -3) {
                                          return -3;
                                       } else {
                                          this._l(114);
                                          if (this.session.isUnitTest()) {
                                             this.session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.7"});
                                          } else {
                                             Table_addReservedField_18_cl.INSTANCE(this.session).invoke(new Object[]{"RESERVED.7"});
                                          }

                                          if (this.session.getStateSubroutineAfterCall() == -3) {
                                             return -3;
                                          } else {
                                             this._l(115);
                                             if (this.session.isUnitTest()) {
                                                this.session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.6"});
                                             } else {
                                                Table_addReservedField_18_cl.INSTANCE(this.session).invoke(new Object[]{"RESERVED.6"});
                                             }

                                             if (this.session.getStateSubroutineAfterCall() == -3) {
                                                return -3;
                                             } else {
                                                this._l(116);
                                                if (this.session.isUnitTest()) {
                                                   this.session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.5"});
                                                } else {
                                                   Table_addReservedField_18_cl.INSTANCE(this.session).invoke(new Object[]{"RESERVED.5"});
                                                }

                                                if (this.session.getStateSubroutineAfterCall() == -3) {
                                                   return -3;
                                                } else {
                                                   this._l(117);
                                                   if (this.session.isUnitTest()) {
                                                      this.session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.4"});
                                                   } else {
                                                      Table_addReservedField_18_cl.INSTANCE(this.session).invoke(new Object[]{"RESERVED.4"});
                                                   }

                                                   if (this.session.getStateSubroutineAfterCall() == -3) {
                                                      return -3;
                                                   } else {
                                                      this._l(118);
                                                      if (this.session.isUnitTest()) {
                                                         this.session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.3"});
                                                      } else {
                                                         Table_addReservedField_18_cl.INSTANCE(this.session).invoke(new Object[]{"RESERVED.3"});
                                                      }

                                                      if (this.session.getStateSubroutineAfterCall() == -3) {
                                                         return -3;
                                                      } else {
                                                         this._l(119);
                                                         if (this.session.isUnitTest()) {
                                                            this.session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.2"});
                                                         } else {
                                                            Table_addReservedField_18_cl.INSTANCE(this.session).invoke(new Object[]{"RESERVED.2"});
                                                         }

                                                         if (this.session.getStateSubroutineAfterCall() == -3) {
                                                            return -3;
                                                         } else {
                                                            this._l(120);
                                                            if (this.session.isUnitTest()) {
                                                               this.session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.1"});
                                                            } else {
                                                               Table_addReservedField_18_cl.INSTANCE(this.session).invoke(new Object[]{"RESERVED.1"});
                                                            }

                                                            if (this.session.getStateSubroutineAfterCall() == -3) {
                                                               return -3;
                                                            } else {
                                                               // One local reference field named XX.LOCAL.REF
                                                               // follows the reserved block.
                                                               this._l(121);
                                                               if (this.session.isUnitTest()) {
                                                                  this.session.findStub(new String[]{"Table.addLocalReferenceField"}).invoke(new Object[]{"XX.LOCAL.REF"});
                                                               } else {
                                                                  Table_addLocalReferenceField_23_cl.INSTANCE(this.session).invoke(new Object[]{"XX.LOCAL.REF"});
                                                               }

                                                               if (this.session.getStateSubroutineAfterCall() == -3) {
                                                                  return -3;
                                                               } else {
                                                                  // The override field and then the audit position are
                                                                  // added with empty argument arrays, so no shared
                                                                  // jVar feeds them. setAuditPosition is the last
                                                                  // definition call.
                                                                  this._l(122);
                                                                  if (this.session.isUnitTest()) {
                                                                     this.session.findStub(new String[]{"Table.addOverrideField"}).invoke(new Object[0]);
                                                                  } else {
                                                                     Table_addOverrideField_18_cl.INSTANCE(this.session).invoke(new Object[0]);
                                                                  }

                                                                  if (this.session.getStateSubroutineAfterCall() == -3) {
                                                                     return -3;
                                                                  } else {
                                                                     this._l(123);
                                                                     if (this.session.isUnitTest()) {
                                                                        this.session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
                                                                     } else {
                                                                        Table_setAuditPosition_18_cl.INSTANCE(this.session).invoke(new Object[0]);
                                                                     }

                                                                     if (this.session.getStateSubroutineAfterCall() == -3) {
                                                                        return -3;
                                                                     } else {
                                                                        // Normal finish. _Sys_ReturnTo and the return value
                                                                        // are both -1. invoke sees a result that is not
                                                                        // positive and passes it to check instead of CB.
                                                                        this._l(125, 258);
                                                                        this._Sys_ReturnTo = -1;
                                                                        return -1;
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Entry point for callers passing a variable argument list. Any non-empty list throws, because
    * the routine takes no parameters. On NeedRestartException it runs the restart hook, clears the
    * restart flag, builds fresh jVars with create, and loops to run the whole definition again.
    */
   public jVar invoke(Object... args) {
      if (args.length != 0) {
         throw new RuntimeException("Wrong number of arguments : REDO.ITEM.STOCK.BY.DATE.FIELDS has 0 arguments ");
      } else {
         while(true) {
            try {
               return this.invoke();
            } catch (NeedRestartException restart) {
               this.invokeRestart("REDO_ITEM_STOCK_BY_DATE_FIELDS_cl", false, new jVar[0]);
               super.setNeedRestart(false);
               this.create();
            }
         }
      }
   }

   /**
    * Looks up the session runtime cache by class name. On a miss it builds a new instance whose
    * init runs create, since _NeedInitialise_ starts true. The cache is only filled by stack at
    * the end of invoke, so two INSTANCE calls before any invoke return different objects.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime _instance_ = null;
      _instance_ = session.getRuntimeCache("REDO_ITEM_STOCK_BY_DATE_FIELDS_cl");
      if (_instance_ == null) {
         _instance_ = new REDO_ITEM_STOCK_BY_DATE_FIELDS_cl();
         _instance_.init(session);
      }

      return _instance_;
   }

   /**
    * Offers this instance to the session runtime cache. Only if setRuntimeCache reports success
    * does later init take the reset path instead of create.
    */
   public void stack(REDO_ITEM_STOCK_BY_DATE_FIELDS_cl stack_variable) {
      if (this.session.setRuntimeCache("REDO_ITEM_STOCK_BY_DATE_FIELDS_cl", stack_variable)) {
         this._NeedInitialise_ = false;
      }

   }

   /**
    * Runs main between invokeStart and invokeStop. It then dispatches the result, releases the
    * jVars, restores precision and caches the instance. Cleanup always happens before any captured
    * exception is rethrown.
    */
   public jVar invoke() {
      // Saved because INSERT__I__COMMON changes precision to 13 or 6. Without the restore below,
      // that change would leak into the caller's session.
      int saveprec = this.session.getPrecision();
      this.invokeStart("REDO_ITEM_STOCK_BY_DATE_FIELDS_cl", false, new jVar[0]);
      JBCCatchableException except = null;
      int __RESURSIVE_STACK__ = 0;

      try {
         __RESURSIVE_STACK__ = this.main();
      } catch (JBCCatchableException caught) {
         // A caught exception goes to lbl_CATCH__ERROR first. Only when that returns
         // Integer.MIN_VALUE is the original exception kept for rethrow. If the handler itself
         // throws, that newer exception replaces it.
         try {
            if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               except = caught;
            }
         } catch (JBCCatchableException nested) {
            except = nested;
         }
      }

      // A positive result would resume at that label through CB. main only returns -3 or -1, so
      // here the value always goes to check. If main threw, the value is still 0 and also goes to
      // check.
      if (__RESURSIVE_STACK__ > 0) {
         this.CB(__RESURSIVE_STACK__);
      } else {
         this.check(__RESURSIVE_STACK__);
      }

      // Releases the six jVars from create before caching. The next run on the cached instance
      // then gets reset, not create, through init.
      this.release();
      this.invokeStop("REDO_ITEM_STOCK_BY_DATE_FIELDS_cl", false, new jVar[0]);

      this.session.setPrecision(saveprec);
      // Caching happens even when an exception is pending, so the next INSTANCE call returns this
      // object either way.
      this.stack(this);
      if (except != null) {
         throw except;
      } else {
         // _Sys_RetRoutine is inherited, and no code in this class assigns it.
         return this._Sys_RetRoutine;
      }
   }

   public String getBASICName() {
      return "REDO.ITEM.STOCK.BY.DATE.FIELDS";
   }

   public static String getBASICNameStatic() {
      return "REDO.ITEM.STOCK.BY.DATE.FIELDS";
   }

   /**
    * Fixed count, identical to the one getNbLinesStatic returns.
    */
   public int getNbLines() {
      return 74;
   }

   public static int getNbLinesStatic() {
      return 74;
   }

   /**
    * Each entry is a name followed by a parenthesized kind: "jVar" for owned variables, or
    * "Common:block:slot" for common-bound ones. The block and slot match the getCommonNamed calls
    * in INSERT__I__COMMON, for example ID.F at THE.GLOBUS.COMMON slot 46.
    */
   public String[] getVarList() {
      if (this._varList_ == null) {
         this._varList_ = new String[10];
         this._varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
         this._varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
         this._varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
         this._varList_[3] = "PASSED.CHAR(jVar)";
         this._varList_[4] = "PASSED.NO(jVar)";
         this._varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         this._varList_[6] = "fieldLength(jVar)";
         this._varList_[7] = "fieldName(jVar)";
         this._varList_[8] = "fieldType(jVar)";
         this._varList_[9] = "neighbour(jVar)";
      }

      return this._varList_;
   }

   /**
    * Strips a trailing parenthesized suffix and converts the rest with jSystem.convertNameVar. It
    * looks the field up on this class, then on the direct superclass only, and formats by the
    * field's type name. Example: "ID.F(Common:THE.GLOBUS.COMMON:46)" has its "(" at index 4, so
    * varName becomes "ID.F" and the suffix "Common:THE.GLOBUS.COMMON:46". Any failure, such as a
    * missing field or a null jVar, yields "N/A".
    */
   public String getVarValue(String varName) {
      int pos = varName.lastIndexOf("(");
      String varType = "jVar";
      String varMap = null;
      // The check is pos > 0, not pos >= 0. A name that starts with "(" is left whole, and its
      // suffix is not split off.
      if (pos > 0) {
         varMap = varName.substring(pos + 1, varName.length() - 1);
         varName = varName.substring(0, pos);
      }

      String nomVarConv = jSystem.convertNameVar(varName);

      try {
         Class c1 = this.getClass();
         Object fobj = null;

         Field f1;
         String retour;
         try {
            f1 = c1.getDeclaredField(nomVarConv);
            retour = f1.getType().getName();
         } catch (NoSuchFieldException notDeclared) {
            f1 = this.getClass().getSuperclass().getDeclaredField(nomVarConv);
            retour = f1.getType().getName();
         }

         if (retour.equals("long")) {
            return String.valueOf(((Long)f1.get(this)).longValue());
         } else if (retour.equals("String")) {
            return (String)f1.get(this);
         } else if (!retour.equals("unknow")) {
            return ((jVar)f1.get(this)).toExternalString();
         } else {
            try {
               return ((jVar)f1.get(this)).toExternalString();
            } catch (Exception notJVar) {
               try {
                  return (String)f1.get(this);
               } catch (Exception notString) {
                  try {
                     return String.valueOf(((Long)f1.get(this)).longValue());
                  } catch (Exception notLong) {
                     return "N/A";
                  }
               }
            }
         }
      } catch (Exception e) {
         return "N/A";
      }
   }

   /**
    * Unlike getVarValue, the parenthesized suffix here is the target type. "x(long)" parses the
    * value with Long.parseLong and calls setLong, "x(String)" stores the raw string, and anything
    * else, including "Common:..." suffixes, calls set on the existing jVar. It returns the value
    * on success, or "! Failure !" on any exception, for example a non-numeric long or an unknown
    * field.
    */
   public String setVarValue(String varName, String varValue) {
      int pos = varName.lastIndexOf("(");
      String varType = "jVar";
      if (pos > 0) {
         varType = varName.substring(pos + 1, varName.length() - 1);
         varName = varName.substring(0, pos);
      }

      String nomVarConv = jSystem.convertNameVar(varName);

      try {
         Class c1 = this.getClass();
         Object fobj = null;

         Field f1;
         try {
            f1 = c1.getDeclaredField(nomVarConv);
         } catch (NoSuchFieldException notDeclared) {
            f1 = this.getClass().getSuperclass().getDeclaredField(nomVarConv);
         }

         if (varType.equals("long")) {
            f1.setLong(this, Long.parseLong(varValue));
            return varValue;
         } else if (varType.equals("String")) {
            f1.set(this, varValue);
            return varValue;
         } else {
            ((jVar)f1.get(this)).set(varValue);
            return varValue;
         }
      } catch (Exception e) {
         return "! Failure !";
      }
   }

   /**
    * Binds each common jVar only while it is null. A cached instance that runs again keeps the
    * same bound objects. The rest runs every time.
    */
   public int INSERT__I__COMMON() {
      if (this._ID_F == null) {
         this._ID_F = this.session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
      }

      if (this._ID_N == null) {
         this._ID_N = this.session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
      }

      if (this._ID_T == null) {
         this._ID_T = this.session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
      }

      if (this._RUNNING_IN_JBASE == null) {
         this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }

      this._l(253, "I_COMMON", false);
      this.set(this._PASSED_NO, "");
      this._l(254, "I_COMMON", false);
      this.set(this._PASSED_CHAR, "");
      this._l(255, "I_COMMON", false);
      this._l(256, "I_COMMON", false);
      this._l(257, "I_COMMON", false);
      this._l(258, "I_COMMON", false);
      this._l(260, "I_COMMON", false);
      // Precision becomes 13 when RUNNING_IN_JBASE is true under boolVal, otherwise 6. invoke
      // saves and restores the session precision around this change.
      if (this.boolVal(this._RUNNING_IN_JBASE)) {
         this._l(261, "I_COMMON", false);
         this.PRECISION(13);
      } else {
         this._l(262, "I_COMMON", false);
         this._l(263, "I_COMMON", false);
         this.PRECISION(6);
      }

      this._l(264, "I_COMMON", false);
      return 0;
   }

   /**
    * Does nothing and returns 0, and main ignores the result. The same holds for
    * INSERT__I__EQUATE.
    */
   public int INSERT__I__DataTypes() {
      return 0;
   }

   public int INSERT__I__EQUATE() {
      return 0;
   }

   /**
    * Always calls super.init first, so the session is set before create or reset touches any jVar.
    */
   public void init(jSession session) {
      super.init(session);
      if (this._NeedInitialise_) {
         this.create();
      } else {
         this.reset();
      }

   }

   /**
    * Resolves the component in three steps: the field, then the session component cache under
    * "APAP.TAM", then a new instance. A new instance is stored through putComponentInCache, and
    * the field takes whatever that call returns, so later calls skip the lookup.
    */
   public component_APAP_TAM_9_cl getAPAP_TAM() {
      if (this.APAP_TAM != null) {
         return this.APAP_TAM;
      } else {
         this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
         if (this.APAP_TAM == null) {
            this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
         }

         return this.APAP_TAM;
      }
   }

   public String[] getComponentList() {
      if (this._componentList_ == null) {
         this._componentList_ = new String[2];
         this._componentList_[0] = "APAP.TAM";
      }

      return this._componentList_;
   }

   /**
    * Builds only the six owned jVars. The four common-bound ones come from INSERT__I__COMMON, so
    * create does not replace them after a restart.
    */
   public void create() {
      this._PASSED_CHAR = jVarFactory.get();
      this._fieldLength = jVarFactory.get();
      this._fieldType = jVarFactory.get();
      this._PASSED_NO = jVarFactory.get();
      this._fieldName = jVarFactory.get();
      this._neighbour = jVarFactory.get();
   }

   /**
    * Reuses the jVar objects that create made. It works only after create has run at least once on
    * this instance.
    */
   public void reset() {
      this._PASSED_CHAR.reset();
      this._fieldLength.reset();
      this._fieldType.reset();
      this._PASSED_NO.reset();
      this._fieldName.reset();
      this._neighbour.reset();
   }

   /**
    * _file0001 is not declared in this class, so it comes from jRunTime. The six owned jVars are
    * cleared along with it.
    */
   public void CLEAR() {
      this._file0001.CLEAR();
      this._PASSED_CHAR.CLEAR();
      this._fieldLength.CLEAR();
      this._fieldType.CLEAR();
      this._PASSED_NO.CLEAR();
      this._fieldName.CLEAR();
      this._neighbour.CLEAR();
   }

   /**
    * Called by invoke after every run, before the instance is put back in the session cache.
    */
   public void release() {
      this._PASSED_CHAR.release();
      this._fieldLength.release();
      this._fieldType.release();
      this._PASSED_NO.release();
      this._fieldName.release();
      this._neighbour.release();
   }

   /**
    * Plain GOSUB always goes through the call-stack check.
    */
   protected void GOSUB(int level) {
      this.GOSUB(level, true);
   }

   /**
    * When fromGO is true, checkCallStack receives "-gs:" plus the label name. That name is always
    * "" here, so the key is just "-gs:". If the check throws, the session state and the result
    * become -3, no case matches, and check(-3) runs. Only level 0 runs main. Any other level
    * passes the initial -1 to check, for example GOSUB(5, false) leads to check(-1).
    */
   protected void GOSUB(int level, boolean fromGO) {
      int __RESURSIVE_STACK__ = -1;
      if (fromGO) {
         try {
            this.checkCallStack("-gs:" + this.getLabelName(level));
         } catch (Exception e) {
            this.session.setStateSubroutine(-3);
            level = -3;
            __RESURSIVE_STACK__ = -3;
         }
      }

      switch(level) {
      case 0:
         __RESURSIVE_STACK__ = this.main();
      }

      this.check(__RESURSIVE_STACK__);
   }

   /**
    * Continuation path from invoke. It skips the call-stack check by passing fromGO false.
    */
   protected void CB(int level) {
      this.GOSUB(level, false);
   }

   /**
    * Returns "" for every label, so call-stack keys never carry a label name.
    */
   private String getLabelName(int lab) {
      return "";
   }

   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }

      return _paramList_;
   }

   /**
    * Builds a new empty array on each call. Unlike the parameter list, nothing is cached.
    */
   public jVar[] getParams() {
      return new jVar[0];
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }

      return _paramList_;
   }

   /**
    * Scans public fields of this class and its supertypes whose names start with the hidden-fields
    * prefix. It strips the prefix, turns underscores into dots, and joins the names with sFM. For
    * example, a field named with the prefix followed by "A_B" yields "A.B". No such field is
    * declared here, so with none inherited the result is an empty jVar.
    */
   public jVar getDataStructureNames() {
      StringBuilder finalValue = new StringBuilder();
      boolean first = true;
      Field[] mesFields = this.getClass().getFields();
      Field[] fields = mesFields;
      int count = mesFields.length;

      for(int index = 0; index < count; ++index) {
         Field field = fields[index];
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
               finalValue.append(sFM);
            }

            first = false;
            finalValue.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }

      return jVarFactory.get(finalValue.toString());
   }

   /**
    * Reverses the naming in getDataStructureNames. Dots in the requested name become underscores
    * before the public-field lookup. The field must be a static String[] because it is read with
    * get(null), and its elements are joined with sFM. Any failure, including an unknown name, is
    * swallowed and gives an empty jVar.
    */
   public jVar getDataStructureFields(Object dataStructureName) {
      String internalName = dataStructureName.toString();
      StringBuilder finalValue = new StringBuilder();

      try {
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + internalName.replace('.', '_'));
         if (field != null) {
            String[] listOfElements = (String[])field.get((Object)null);
            boolean first = true;
            String[] elements = listOfElements;
            int count = listOfElements.length;

            for(int index = 0; index < count; ++index) {
               String str = elements[index];
               if (!first) {
                  finalValue.append(sFM);
               }

               first = false;
               finalValue.append(str);
            }
         }
      } catch (Exception e) {
         ;
      }

      return jVarFactory.get(finalValue.toString());
   }

   /**
    * Lists the five table routines that main calls, in a different order from the calls. A new
    * array is returned on each call.
    */
   public static String[] getDependenciesStatic() {
      String[] listOfDependencies = new String[]{"Table.addLocalReferenceField", "Table.addReservedField", "Table.addOverrideField", "Table.setAuditPosition", "Table.addFieldDefinition"};
      return listOfDependencies;
   }

   /**
    * Returns a fixed path literal, the same one getPathFileNameBasicStatic returns.
    */
   public String getPathFileNameBasic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ITEM.STOCK.BY.DATE.FIELDS.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ITEM.STOCK.BY.DATE.FIELDS.b";
   }

   /**
    * Returns a fixed tab-separated string of four parts; the static variant returns the same
    * literal.
    */
   public String getCompileInfo() {
      return "1693313741428\t29 Aug 2023 18:25:41\tDevUser\t3";
   }

   public static String getCompileInfoStatic() {
      return "1693313741428\t29 Aug 2023 18:25:41\tDevUser\t3";
   }

   /**
    * Same text as the component key used by getAPAP_TAM and getComponentList.
    */
   public String getPackageBasic() {
      return "APAP.TAM";
   }

   public static String getPackageBasicStatic() {
      return "APAP.TAM";
   }

   /**
    * Returns this class's own Java package name as a string.
    */
   public String getImportBasic() {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

   /**
    * Fixed version string, the same one getVersionStatic returns.
    */
   public String getVersion() {
      return "R22_SP5.0";
   }

   public static String getVersionStatic() {
      return "R22_SP5.0";
   }

   /**
    * Returns the text "false", not a boolean, so callers compare strings.
    */
   public String getReplacementInfo() {
      return "false";
   }
}
