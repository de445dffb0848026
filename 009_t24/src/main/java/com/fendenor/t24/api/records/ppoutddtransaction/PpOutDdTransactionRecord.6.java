package com.fendenor.t24.api.records.ppoutddtransaction;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record view over a JSON object. Each field lives under its lowercase key in pointer, and the
 * getters turn whatever is stored there into a TField in place, so repeated reads of one field
 * return the same stored object.
 */
public class PpOutDdTransactionRecord extends T24Record {

	/**
	 * Backing store for every field. A key holds a TField, a raw CharSequence left by a
	 * CharSequence setter, a value parsed from JSON, or nothing until its first read.
	 */
	private JSONObject pointer = null;

    /**
     * Getter for 'clearingbic': 
     */
    public TField getClearingbic()
    {
    	// The key must be spelled the same in every accessor for a field; a mismatch would read
    	// and write separate entries.
    	String __fld="clearingbic";
        try {
            // opt returns null only for an absent key. An explicit JSON null is held as
            // JSONObject.NULL and takes the conversion branch below.
            Object __v=pointer.opt(__fld);
            // For an absent key an empty TField is created and stored. Edits made to the returned
            // field stay in the record, and the next read returns that same instance.
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            // The read-only flag is copied onto the returned field on every read, so it follows
            // the record's current state rather than its state when the field was first created.
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            // With type safety on, the failure is raised as T24CoreException with the message
            // only; the original exception is not attached as the cause.
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            // With type safety off, the stored value is overwritten by a fresh no-argument TField.
            // Whatever was under this key is lost, but the caller still gets a field bound to the
            // record.
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }

    /**
     * Setter for 'filereference': 
     */
    public void setFilereference(TField value)
    {
        // The modifiability check runs before the write, so a read-only record rejects the call
        // and the stored value stays untouched.
        this.checkModifiable();
        // The given TField is stored and later getters hand back that same object. A null value
        // removes the key under org.json put rules, and the next read then creates an empty field.
        pointer.put("filereference", value);
    }

    /**
     * Setter for 'filereference': 
     */
    public void setFilereference(CharSequence value)
    {
        // As with the TField overload, a read-only record fails here before anything is written.
        this.checkModifiable();
        // The CharSequence is stored as it is, not as a TField. It becomes a TField of its
        // toString text only on the next getter call, which also replaces it in the record.
        pointer.put("filereference", value);
    }

    /**
     * Getter for 'filereference': 
     */
    public TField getFilereference()
    {
    	// Same read-and-normalise steps as getClearingbic: an absent key yields a stored empty
    	// field, and other values are wrapped by their text.
    	String __fld="filereference";
        try {
            Object __v=pointer.opt(__fld);
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }

    /**
     * Setter for 'bulkreference': 
     */
    public void setBulkreference(TField value)
    {
        // Checks modifiability first; a null value removes the key.
        this.checkModifiable();
        pointer.put("bulkreference", value);
    }

    /**
     * Setter for 'bulkreference': 
     */
    public void setBulkreference(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("bulkreference", value);
    }

    /**
     * Getter for 'bulkreference': 
     */
    public TField getBulkreference()
    {
    	// An absent bulkreference is stored as an empty TField, so this getter never returns null
    	// unless type safety turns a failure into an exception.
    	String __fld="bulkreference";
        try {
            Object __v=pointer.opt(__fld);
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }

    /**
     * Setter for 'bankoperationcode': 
     */
    public void setBankoperationcode(TField value)
    {
        // Rejected on a read-only record before the write happens.
        this.checkModifiable();
        pointer.put("bankoperationcode", value);
    }

    /**
     * Setter for 'bankoperationcode': 
     */
    public void setBankoperationcode(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("bankoperationcode", value);
    }

    /**
     * Getter for 'bankoperationcode': 
     */
    public TField getBankoperationcode()
    {
    	// A value set through the CharSequence setter is converted here on first read and replaced
    	// in the record by the resulting TField.
    	String __fld="bankoperationcode";
        try {
            Object __v=pointer.opt(__fld);
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }

    /**
     * Setter for 'fileformat': 
     */
    public void setFileformat(TField value)
    {
        // Modifiability is checked before storing; the TField is kept as given.
        this.checkModifiable();
        pointer.put("fileformat", value);
    }

    /**
     * Setter for 'fileformat': 
     */
    public void setFileformat(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("fileformat", value);
    }

    /**
     * Getter for 'fileformat': 
     */
    public TField getFileformat()
    {
    	// Each read re-applies the record's read-only flag to the field it returns.
    	String __fld="fileformat";
        try {
            Object __v=pointer.opt(__fld);
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }

    /**
     * Setter for 'createddatetime': 
     */
    public void setCreateddatetime(TField value)
    {
        // Checked for modifiability before the write; a null value removes the key.
        this.checkModifiable();
        pointer.put("createddatetime", value);
    }

    /**
     * Setter for 'createddatetime': 
     */
    public void setCreateddatetime(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("createddatetime", value);
    }

    /**
     * Getter for 'createddatetime': 
     */
    public TField getCreateddatetime()
    {
    	// The stored text is returned as is, with no parsing or checking of its format.
    	String __fld="createddatetime";
        try {
            Object __v=pointer.opt(__fld);
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }

    /**
     * Setter for 'bulkcount': 
     */
    public void setBulkcount(TField value)
    {
        // A read-only record rejects this before anything is stored.
        this.checkModifiable();
        pointer.put("bulkcount", value);
    }

    /**
     * Setter for 'bulkcount': 
     */
    public void setBulkcount(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("bulkcount", value);
    }

    /**
     * Getter for 'bulkcount': 
     */
    public TField getBulkcount()
    {
    	// A numeric JSON value reads back as its text, so a stored 3 becomes the TField "3".
    	String __fld="bulkcount";
        try {
            Object __v=pointer.opt(__fld);
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }

    /**
     * Setter for 'transactionbulkcount': 
     */
    public void setTransactionbulkcount(TField value)
    {
        // Modifiability is checked first; the value is stored under "transactionbulkcount".
        this.checkModifiable();
        pointer.put("transactionbulkcount", value);
    }

    /**
     * Setter for 'transactionbulkcount': 
     */
    public void setTransactionbulkcount(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("transactionbulkcount", value);
    }

    /**
     * Getter for 'transactionbulkcount': 
     */
    public TField getTransactionbulkcount()
    {
    	// Same conversion as bulkcount: a stored 12 reads back as "12" and replaces the number in
    	// the record.
    	String __fld="transactionbulkcount";
        try {
            Object __v=pointer.opt(__fld);
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }

    /**
     * Setter for 'clearingchannel': 
     */
    public void setClearingchannel(TField value)
    {
        // Rejected on a read-only record; a null value removes the key.
        this.checkModifiable();
        pointer.put("clearingchannel", value);
    }

    /**
     * Setter for 'clearingchannel': 
     */
    public void setClearingchannel(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("clearingchannel", value);
    }

    /**
     * Getter for 'clearingchannel': 
     */
    public TField getClearingchannel()
    {
    	// An absent key produces a stored empty TField, so edits made to the result persist in the
    	// record.
    	String __fld="clearingchannel";
        try {
            Object __v=pointer.opt(__fld);
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }

    /**
     * Setter for 'clearingtransactiontype': 
     */
    public void setClearingtransactiontype(TField value)
    {
        // Checked for modifiability before the value is stored.
        this.checkModifiable();
        pointer.put("clearingtransactiontype", value);
    }

    /**
     * Setter for 'clearingtransactiontype': 
     */
    public void setClearingtransactiontype(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("clearingtransactiontype", value);
    }

    /**
     * Getter for 'clearingtransactiontype': 
     */
    public TField getClearingtransactiontype()
    {
    	// A JSON null stored under this key reads back as the text "null", not as an empty field.
    	String __fld="clearingtransactiontype";
        try {
            Object __v=pointer.opt(__fld);
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }

    /**
     * Setter for 'settlementdate': 
     */
    public void setSettlementdate(TField value)
    {
        // A read-only record rejects the call before the write happens.
        this.checkModifiable();
        pointer.put("settlementdate", value);
    }

    /**
     * Setter for 'settlementdate': 
     */
    public void setSettlementdate(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("settlementdate", value);
    }

    /**
     * Getter for 'settlementdate': 
     */
    public TField getSettlementdate()
    {
    	// The text is returned as stored, with no date parsing.
    	String __fld="settlementdate";
        try {
            Object __v=pointer.opt(__fld);
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }

    /**
     * Setter for 'settlementamount': 
     */
    public void setSettlementamount(TField value)
    {
        // Checked for modifiability first; the value is kept unconverted until read.
        this.checkModifiable();
        pointer.put("settlementamount", value);
    }

    /**
     * Setter for 'settlementamount': 
     */
    public void setSettlementamount(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("settlementamount", value);
    }

    /**
     * Getter for 'settlementamount': 
     */
    public TField getSettlementamount()
    {
    	// A numeric JSON value is wrapped by its text, so 1.5 reads back as "1.5".
    	String __fld="settlementamount";
        try {
            Object __v=pointer.opt(__fld);
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }

    /**
     * Setter for 'sendersreferenceincoming': 
     */
    public void setSendersreferenceincoming(TField value)
    {
        // Rejected on a read-only record; a null value removes the key.
        this.checkModifiable();
        pointer.put("sendersreferenceincoming", value);
    }

    /**
     * Setter for 'sendersreferenceincoming': 
     */
    public void setSendersreferenceincoming(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("sendersreferenceincoming", value);
    }

    /**
     * Getter for 'sendersreferenceincoming': 
     */
    public TField getSendersreferenceincoming()
    {
    	// With type safety off, a failed read overwrites the stored value with a fresh TField.
    	String __fld="sendersreferenceincoming";
        try {
            Object __v=pointer.opt(__fld);
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }

    /**
     * Setter for 'customerspecifiedreference': 
     */
    public void setCustomerspecifiedreference(TField value)
    {
        // Modifiability is checked before the value is stored.
        this.checkModifiable();
        pointer.put("customerspecifiedreference", value);
    }

    /**
     * Setter for 'customerspecifiedreference': 
     */
    public void setCustomerspecifiedreference(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("customerspecifiedreference", value);
    }

    /**
     * Getter for 'customerspecifiedreference': 
     */
    public TField getCustomerspecifiedreference()
    {
    	// Returns the stored instance itself, so changes made through it show up in later reads.
    	String __fld="customerspecifiedreference";
        try {
            Object __v=pointer.opt(__fld);
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }

    /**
     * Setter for 'messagereference': 
     */
    public void setMessagereference(TField value)
    {
        // A read-only record rejects this before the write happens.
        this.checkModifiable();
        pointer.put("messagereference", value);
    }

    /**
     * Setter for 'messagereference': 
     */
    public void setMessagereference(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("messagereference", value);
    }

    /**
     * Getter for 'messagereference': 
     */
    public TField getMessagereference()
    {
    	// Conversion and the read-only flag work as in getClearingbic.
    	String __fld="messagereference";
        try {
            Object __v=pointer.opt(__fld);
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }

    /**
     * Setter for 'clearingnaturecode': 
     */
    public void setClearingnaturecode(TField value)
    {
        // Checked for modifiability first; a null value removes the key.
        this.checkModifiable();
        pointer.put("clearingnaturecode", value);
    }

    /**
     * Setter for 'clearingnaturecode': 
     */
    public void setClearingnaturecode(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("clearingnaturecode", value);
    }

    /**
     * Getter for 'clearingnaturecode': 
     */
    public TField getClearingnaturecode()
    {
    	// An absent key is filled with an empty TField on first read.
    	String __fld="clearingnaturecode";
        try {
            Object __v=pointer.opt(__fld);
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }

    /**
     * Setter for 'outtransactionamount': 
     */
    public void setOuttransactionamount(TField value)
    {
        // Rejected on a read-only record before the value is stored.
        this.checkModifiable();
        pointer.put("outtransactionamount", value);
    }

    /**
     * Setter for 'outtransactionamount': 
     */
    public void setOuttransactionamount(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("outtransactionamount", value);
    }

    /**
     * Getter for 'outtransactionamount': 
     */
    public TField getOuttransactionamount()
    {
    	// A numeric JSON value reads back as its text, for example 250 as "250".
    	String __fld="outtransactionamount";
        try {
            Object __v=pointer.opt(__fld);
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }

    /**
     * Setter for 'outtransactioncurrencycode': 
     */
    public void setOuttransactioncurrencycode(TField value)
    {
        // Modifiability is checked before the write.
        this.checkModifiable();
        pointer.put("outtransactioncurrencycode", value);
    }

    /**
     * Setter for 'outtransactioncurrencycode': 
     */
    public void setOuttransactioncurrencycode(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("outtransactioncurrencycode", value);
    }

    /**
     * Getter for 'outtransactioncurrencycode': 
     */
    public TField getOuttransactioncurrencycode()
    {
    	// The text is returned as stored, with no check against any code list.
    	String __fld="outtransactioncurrencycode";
        try {
            Object __v=pointer.opt(__fld);
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }

    /**
     * Setter for 'debitvaluedate': 
     */
    public void setDebitvaluedate(TField value)
    {
        // A read-only record rejects the call; a null value removes the key.
        this.checkModifiable();
        pointer.put("debitvaluedate", value);
    }

    /**
     * Setter for 'debitvaluedate': 
     */
    public void setDebitvaluedate(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("debitvaluedate", value);
    }

    /**
     * Getter for 'debitvaluedate': 
     */
    public TField getDebitvaluedate()
    {
    	// The text is returned as stored, with no date parsing.
    	String __fld="debitvaluedate";
        try {
            Object __v=pointer.opt(__fld);
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }

    /**
     * Setter for 'paymentdirection': 
     */
    public void setPaymentdirection(TField value)
    {
        // Checked for modifiability before storing.
        this.checkModifiable();
        pointer.put("paymentdirection", value);
    }

    /**
     * Setter for 'paymentdirection': 
     */
    public void setPaymentdirection(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("paymentdirection", value);
    }

    /**
     * Getter for 'paymentdirection': 
     */
    public TField getPaymentdirection()
    {
    	// A JSON null under this key reads back as the text "null".
    	String __fld="paymentdirection";
        try {
            Object __v=pointer.opt(__fld);
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }

    /**
     * Setter for 'orderingpartytagoption': 
     */
    public void setOrderingpartytagoption(TField value)
    {
        // Rejected on a read-only record before the write happens.
        this.checkModifiable();
        pointer.put("orderingpartytagoption", value);
    }

    /**
     * Setter for 'orderingpartytagoption': 
     */
    public void setOrderingpartytagoption(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("orderingpartytagoption", value);
    }

    /**
     * Getter for 'orderingpartytagoption': 
     */
    public TField getOrderingpartytagoption()
    {
    	// Same normalise-on-read steps; a stored non-TField value is replaced in the record by its
    	// TField.
    	String __fld="orderingpartytagoption";
        try {
            Object __v=pointer.opt(__fld);
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }

    /**
     * Setter for 'singlemultipleindicator': 
     */
    public void setSinglemultipleindicator(TField value)
    {
        // Modifiability is checked before the value is stored under "singlemultipleindicator".
        this.checkModifiable();
        pointer.put("singlemultipleindicator", value);
    }

    /**
     * Setter for 'singlemultipleindicator': 
     */
    public void setSinglemultipleindicator(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("singlemultipleindicator", value);
    }

}
