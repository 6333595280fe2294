/*
 * Holds one request's worth of 18 string values as an immutable object, and provides a builder for
 * it. The builder collects values through chained setters, and `build()` checks that every one was
 * set before it creates the final object. Both the constructor and every setter reject null, so a
 * finished instance never holds a null field. Field order matters throughout: `toString`,
 * `equals`, `hashCode` and the builder's missing-property report all walk the fields in
 * declaration order.
 */
package com.pridelor.estore.android.data.network.param;

/**
 * AutoValue: ConfirmEnrollCreditPurchaseParam
 * @see ConfirmEnrollCreditPurchaseParam
 */
@SuppressWarnings("all")
abstract class $AutoValue_ConfirmEnrollCreditPurchaseParam extends ConfirmEnrollCreditPurchaseParam {

	/**
	 * The 18 fields are final and are assigned only in the constructor, so an instance cannot
	 * change after it is built. The same declaration order is repeated in the constructor
	 * parameters, `toString`, `equals`, `hashCode` and `build()`.
	 */
	private final String op;
	private final String sorderno;
	private final String language;
	private final String scurrency;
	private final String spickupcode;
	private final String stotalpayment;
	private final String scccurrency;
	private final String sccexpirymonth;
	private final String sccexpiryyear;
	private final String sccholdercontact;
	private final String sccholderemail;
	private final String sccno;
	private final String sccvalidationoption;
	private final String scctype;
	private final String sccissuebank;
	private final String sccpaymentamount;
	private final String sccidno;
	private final String sccname;

	/**
	 * The constructor checks its parameters one at a time, in order, and stops at the first null.
	 * For example, a non-null op with a null sorderno and a null sccname throws
	 * `NullPointerException("Null sorderno")`, and sccname is never reached. When the object comes
	 * from `build()`, these checks do not fire, because `build()` has already turned any unset
	 * value into an `IllegalStateException`.
	 */
	$AutoValue_ConfirmEnrollCreditPurchaseParam(String op, String sorderno, String language, String scurrency, String spickupcode, String stotalpayment, String scccurrency, String sccexpirymonth, String sccexpiryyear, String sccholdercontact, String sccholderemail, String sccno, String sccvalidationoption, String scctype, String sccissuebank, String sccpaymentamount, String sccidno, String sccname) {
		if (op == null) {
			throw new NullPointerException("Null op");
		}
		this.op = op;
		if (sorderno == null) {
			throw new NullPointerException("Null sorderno");
		}
		this.sorderno = sorderno;
		if (language == null) {
			throw new NullPointerException("Null language");
		}
		this.language = language;
		if (scurrency == null) {
			throw new NullPointerException("Null scurrency");
		}
		this.scurrency = scurrency;
		if (spickupcode == null) {
			throw new NullPointerException("Null spickupcode");
		}
		this.spickupcode = spickupcode;
		if (stotalpayment == null) {
			throw new NullPointerException("Null stotalpayment");
		}
		this.stotalpayment = stotalpayment;
		if (scccurrency == null) {
			throw new NullPointerException("Null scccurrency");
		}
		this.scccurrency = scccurrency;
		if (sccexpirymonth == null) {
			throw new NullPointerException("Null sccexpirymonth");
		}
		this.sccexpirymonth = sccexpirymonth;
		if (sccexpiryyear == null) {
			throw new NullPointerException("Null sccexpiryyear");
		}
		this.sccexpiryyear = sccexpiryyear;
		if (sccholdercontact == null) {
			throw new NullPointerException("Null sccholdercontact");
		}
		this.sccholdercontact = sccholdercontact;
		if (sccholderemail == null) {
			throw new NullPointerException("Null sccholderemail");
		}
		this.sccholderemail = sccholderemail;
		if (sccno == null) {
			throw new NullPointerException("Null sccno");
		}
		this.sccno = sccno;
		if (sccvalidationoption == null) {
			throw new NullPointerException("Null sccvalidationoption");
		}
		this.sccvalidationoption = sccvalidationoption;
		if (scctype == null) {
			throw new NullPointerException("Null scctype");
		}
		this.scctype = scctype;
		if (sccissuebank == null) {
			throw new NullPointerException("Null sccissuebank");
		}
		this.sccissuebank = sccissuebank;
		if (sccpaymentamount == null) {
			throw new NullPointerException("Null sccpaymentamount");
		}
		this.sccpaymentamount = sccpaymentamount;
		if (sccidno == null) {
			throw new NullPointerException("Null sccidno");
		}
		this.sccidno = sccidno;
		if (sccname == null) {
			throw new NullPointerException("Null sccname");
		}
		this.sccname = sccname;
	}

	/**
	 * Each accessor returns its stored field unchanged, overriding the parent's abstract method
	 * with the same package-private visibility. Because the constructor rejects null, every
	 * accessor here returns a non-null string.
	 */
	@Override
	String op() {
		return op;
	}

	@Override
	String sorderno() {
		return sorderno;
	}

	@Override
	String language() {
		return language;
	}

	@Override
	String scurrency() {
		return scurrency;
	}

	@Override
	String spickupcode() {
		return spickupcode;
	}

	@Override
	String stotalpayment() {
		return stotalpayment;
	}

	@Override
	String scccurrency() {
		return scccurrency;
	}

	@Override
	String sccexpirymonth() {
		return sccexpirymonth;
	}

	@Override
	String sccexpiryyear() {
		return sccexpiryyear;
	}

	@Override
	String sccholdercontact() {
		return sccholdercontact;
	}

	@Override
	String sccholderemail() {
		return sccholderemail;
	}

	@Override
	String sccno() {
		return sccno;
	}

	@Override
	String sccvalidationoption() {
		return sccvalidationoption;
	}

	@Override
	String scctype() {
		return scctype;
	}

	@Override
	String sccissuebank() {
		return sccissuebank;
	}

	@Override
	String sccpaymentamount() {
		return sccpaymentamount;
	}

	@Override
	String sccidno() {
		return sccidno;
	}

	@Override
	String sccname() {
		return sccname;
	}

	/**
	 * The result lists each property as name=value, separated by ", " and wrapped in
	 * `ConfirmEnrollCreditPurchaseParam{...}`. It reads the values through the accessors, so a
	 * subclass that overrides an accessor changes what is printed.
	 */
	@Override
	public String toString() {
		return "ConfirmEnrollCreditPurchaseParam{"
					+ "op=" + op() + ", "
					+ "sorderno=" + sorderno() + ", "
					+ "language=" + language() + ", "
					+ "scurrency=" + scurrency() + ", "
					+ "spickupcode=" + spickupcode() + ", "
					+ "stotalpayment=" + stotalpayment() + ", "
					+ "scccurrency=" + scccurrency() + ", "
					+ "sccexpirymonth=" + sccexpirymonth() + ", "
					+ "sccexpiryyear=" + sccexpiryyear() + ", "
					+ "sccholdercontact=" + sccholdercontact() + ", "
					+ "sccholderemail=" + sccholderemail() + ", "
					+ "sccno=" + sccno() + ", "
					+ "sccvalidationoption=" + sccvalidationoption() + ", "
					+ "scctype=" + scctype() + ", "
					+ "sccissuebank=" + sccissuebank() + ", "
					+ "sccpaymentamount=" + sccpaymentamount() + ", "
					+ "sccidno=" + sccidno() + ", "
					+ "sccname=" + sccname()
					+ "}";
	}

	/**
	 * Two objects are equal when all 18 properties match by `String.equals`, checked in
	 * declaration order; the check stops at the first mismatch.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// The test accepts any `ConfirmEnrollCreditPurchaseParam`, not only this class, and reads
		// the other side through its accessors. An instance of another subclass with the same
		// values therefore compares equal.
		if (o instanceof ConfirmEnrollCreditPurchaseParam) {
			ConfirmEnrollCreditPurchaseParam that = (ConfirmEnrollCreditPurchaseParam) o;
			// The left side is always one of this object's non-null fields, so calling `.equals`
			// on it cannot throw. A null from the other object's accessor simply makes the
			// comparison false.
			return (this.op.equals(that.op()))
					&& (this.sorderno.equals(that.sorderno()))
					&& (this.language.equals(that.language()))
					&& (this.scurrency.equals(that.scurrency()))
					&& (this.spickupcode.equals(that.spickupcode()))
					&& (this.stotalpayment.equals(that.stotalpayment()))
					&& (this.scccurrency.equals(that.scccurrency()))
					&& (this.sccexpirymonth.equals(that.sccexpirymonth()))
					&& (this.sccexpiryyear.equals(that.sccexpiryyear()))
					&& (this.sccholdercontact.equals(that.sccholdercontact()))
					&& (this.sccholderemail.equals(that.sccholderemail()))
					&& (this.sccno.equals(that.sccno()))
					&& (this.sccvalidationoption.equals(that.sccvalidationoption()))
					&& (this.scctype.equals(that.scctype()))
					&& (this.sccissuebank.equals(that.sccissuebank()))
					&& (this.sccpaymentamount.equals(that.sccpaymentamount()))
					&& (this.sccidno.equals(that.sccidno()))
					&& (this.sccname.equals(that.sccname()));
		}
		return false;
	}

	/**
	 * The hash mixes the same 18 properties that `equals` compares, so equal objects always get
	 * equal hashes.
	 */
	@Override
	public int hashCode() {
		int h = 1;
		// Each step multiplies the running value by 1000003 and then XORs in the next field's
		// hash, letting int overflow wrap silently. Starting from h = 1 with op = "a" (hash 97),
		// the first step gives 1 × 1000003 = 1000003, and 1000003 ^ 97 = 999970. Because each
		// field is mixed in at a different position, swapping the values of two fields usually
		// changes the result.
		h *= 1000003;
		h ^= op.hashCode();
		h *= 1000003;
		h ^= sorderno.hashCode();
		h *= 1000003;
		h ^= language.hashCode();
		h *= 1000003;
		h ^= scurrency.hashCode();
		h *= 1000003;
		h ^= spickupcode.hashCode();
		h *= 1000003;
		h ^= stotalpayment.hashCode();
		h *= 1000003;
		h ^= scccurrency.hashCode();
		h *= 1000003;
		h ^= sccexpirymonth.hashCode();
		h *= 1000003;
		h ^= sccexpiryyear.hashCode();
		h *= 1000003;
		h ^= sccholdercontact.hashCode();
		h *= 1000003;
		h ^= sccholderemail.hashCode();
		h *= 1000003;
		h ^= sccno.hashCode();
		h *= 1000003;
		h ^= sccvalidationoption.hashCode();
		h *= 1000003;
		h ^= scctype.hashCode();
		h *= 1000003;
		h ^= sccissuebank.hashCode();
		h *= 1000003;
		h ^= sccpaymentamount.hashCode();
		h *= 1000003;
		h ^= sccidno.hashCode();
		h *= 1000003;
		h ^= sccname.hashCode();
		// The result can be any int, including a negative one, once the multiplications overflow.
		return h;
	}

	/**
	 * The builder is mutable and accumulates values until `build()` is called. It keeps its state
	 * afterwards, so it can be changed and built again to produce a second object.
	 */
	static final class Builder extends ConfirmEnrollCreditPurchaseParam.Builder {
		/**
		 * Each builder field starts as null, and null here means the property has not been set.
		 * That is why the setters refuse null: otherwise a value explicitly set to null could not
		 * be told apart from one never set.
		 */
		private String op;
		private String sorderno;
		private String language;
		private String scurrency;
		private String spickupcode;
		private String stotalpayment;
		private String scccurrency;
		private String sccexpirymonth;
		private String sccexpiryyear;
		private String sccholdercontact;
		private String sccholderemail;
		private String sccno;
		private String sccvalidationoption;
		private String scctype;
		private String sccissuebank;
		private String sccpaymentamount;
		private String sccidno;
		private String sccname;
		/**
		 * A new builder has no properties set, so calling `build()` on it right away fails and
		 * lists all 18 names.
		 */
		Builder() {
		}
		/**
		 * Every setter rejects null with a `NullPointerException` naming the property, stores the
		 * value, and returns this builder so calls can be chained. Calling a setter again simply
		 * overwrites the earlier value.
		 */
		@Override
		public ConfirmEnrollCreditPurchaseParam.Builder op(String op) {
			if (op == null) {
				throw new NullPointerException("Null op");
			}
			this.op = op;
			return this;
		}
		@Override
		public ConfirmEnrollCreditPurchaseParam.Builder sorderno(String sorderno) {
			if (sorderno == null) {
				throw new NullPointerException("Null sorderno");
			}
			this.sorderno = sorderno;
			return this;
		}
		@Override
		public ConfirmEnrollCreditPurchaseParam.Builder language(String language) {
			if (language == null) {
				throw new NullPointerException("Null language");
			}
			this.language = language;
			return this;
		}
		@Override
		public ConfirmEnrollCreditPurchaseParam.Builder scurrency(String scurrency) {
			if (scurrency == null) {
				throw new NullPointerException("Null scurrency");
			}
			this.scurrency = scurrency;
			return this;
		}
		@Override
		public ConfirmEnrollCreditPurchaseParam.Builder spickupcode(String spickupcode) {
			if (spickupcode == null) {
				throw new NullPointerException("Null spickupcode");
			}
			this.spickupcode = spickupcode;
			return this;
		}
		@Override
		public ConfirmEnrollCreditPurchaseParam.Builder stotalpayment(String stotalpayment) {
			if (stotalpayment == null) {
				throw new NullPointerException("Null stotalpayment");
			}
			this.stotalpayment = stotalpayment;
			return this;
		}
		@Override
		public ConfirmEnrollCreditPurchaseParam.Builder scccurrency(String scccurrency) {
			if (scccurrency == null) {
				throw new NullPointerException("Null scccurrency");
			}
			this.scccurrency = scccurrency;
			return this;
		}
		@Override
		public ConfirmEnrollCreditPurchaseParam.Builder sccexpirymonth(String sccexpirymonth) {
			if (sccexpirymonth == null) {
				throw new NullPointerException("Null sccexpirymonth");
			}
			this.sccexpirymonth = sccexpirymonth;
			return this;
		}
		@Override
		public ConfirmEnrollCreditPurchaseParam.Builder sccexpiryyear(String sccexpiryyear) {
			if (sccexpiryyear == null) {
				throw new NullPointerException("Null sccexpiryyear");
			}
			this.sccexpiryyear = sccexpiryyear;
			return this;
		}
		@Override
		public ConfirmEnrollCreditPurchaseParam.Builder sccholdercontact(String sccholdercontact) {
			if (sccholdercontact == null) {
				throw new NullPointerException("Null sccholdercontact");
			}
			this.sccholdercontact = sccholdercontact;
			return this;
		}
		@Override
		public ConfirmEnrollCreditPurchaseParam.Builder sccholderemail(String sccholderemail) {
			if (sccholderemail == null) {
				throw new NullPointerException("Null sccholderemail");
			}
			this.sccholderemail = sccholderemail;
			return this;
		}
		@Override
		public ConfirmEnrollCreditPurchaseParam.Builder sccno(String sccno) {
			if (sccno == null) {
				throw new NullPointerException("Null sccno");
			}
			this.sccno = sccno;
			return this;
		}
		@Override
		public ConfirmEnrollCreditPurchaseParam.Builder sccvalidationoption(String sccvalidationoption) {
			if (sccvalidationoption == null) {
				throw new NullPointerException("Null sccvalidationoption");
			}
			this.sccvalidationoption = sccvalidationoption;
			return this;
		}
		@Override
		public ConfirmEnrollCreditPurchaseParam.Builder scctype(String scctype) {
			if (scctype == null) {
				throw new NullPointerException("Null scctype");
			}
			this.scctype = scctype;
			return this;
		}
		@Override
		public ConfirmEnrollCreditPurchaseParam.Builder sccissuebank(String sccissuebank) {
			if (sccissuebank == null) {
				throw new NullPointerException("Null sccissuebank");
			}
			this.sccissuebank = sccissuebank;
			return this;
		}
		@Override
		public ConfirmEnrollCreditPurchaseParam.Builder sccpaymentamount(String sccpaymentamount) {
			if (sccpaymentamount == null) {
				throw new NullPointerException("Null sccpaymentamount");
			}
			this.sccpaymentamount = sccpaymentamount;
			return this;
		}
		@Override
		public ConfirmEnrollCreditPurchaseParam.Builder sccidno(String sccidno) {
			if (sccidno == null) {
				throw new NullPointerException("Null sccidno");
			}
			this.sccidno = sccidno;
			return this;
		}
		@Override
		public ConfirmEnrollCreditPurchaseParam.Builder sccname(String sccname) {
			if (sccname == null) {
				throw new NullPointerException("Null sccname");
			}
			this.sccname = sccname;
			return this;
		}
		@Override
		public ConfirmEnrollCreditPurchaseParam build() {
			// `missing` starts empty, and each unset property appends a space followed by its
			// name, in declaration order. For example, if only op and sccname were never set, the
			// exception message reads "Missing required properties: op sccname".
			String missing = "";
			if (this.op == null) {
				missing += " op";
			}
			if (this.sorderno == null) {
				missing += " sorderno";
			}
			if (this.language == null) {
				missing += " language";
			}
			if (this.scurrency == null) {
				missing += " scurrency";
			}
			if (this.spickupcode == null) {
				missing += " spickupcode";
			}
			if (this.stotalpayment == null) {
				missing += " stotalpayment";
			}
			if (this.scccurrency == null) {
				missing += " scccurrency";
			}
			if (this.sccexpirymonth == null) {
				missing += " sccexpirymonth";
			}
			if (this.sccexpiryyear == null) {
				missing += " sccexpiryyear";
			}
			if (this.sccholdercontact == null) {
				missing += " sccholdercontact";
			}
			if (this.sccholderemail == null) {
				missing += " sccholderemail";
			}
			if (this.sccno == null) {
				missing += " sccno";
			}
			if (this.sccvalidationoption == null) {
				missing += " sccvalidationoption";
			}
			if (this.scctype == null) {
				missing += " scctype";
			}
			if (this.sccissuebank == null) {
				missing += " sccissuebank";
			}
			if (this.sccpaymentamount == null) {
				missing += " sccpaymentamount";
			}
			if (this.sccidno == null) {
				missing += " sccidno";
			}
			if (this.sccname == null) {
				missing += " sccname";
			}
			// All unset properties are reported in one exception rather than failing on the first
			// one found, so a caller sees every gap at once.
			if (!missing.isEmpty()) {
				throw new IllegalStateException("Missing required properties:" + missing);
			}
			// The values are passed positionally in declaration order, so adding, removing or
			// reordering a property means changing this call, the constructor, `toString`,
			// `equals`, `hashCode` and the checks above together.
			return new AutoValue_ConfirmEnrollCreditPurchaseParam(
				this.op,
				this.sorderno,
				this.language,
				this.scurrency,
				this.spickupcode,
				this.stotalpayment,
				this.scccurrency,
				this.sccexpirymonth,
				this.sccexpiryyear,
				this.sccholdercontact,
				this.sccholderemail,
				this.sccno,
				this.sccvalidationoption,
				this.scctype,
				this.sccissuebank,
				this.sccpaymentamount,
				this.sccidno,
				this.sccname);
		}
	}

}
